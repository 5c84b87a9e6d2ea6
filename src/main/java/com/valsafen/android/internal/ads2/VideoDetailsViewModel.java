/*
 * Declares what a video-details view model offers. It exposes the current VideoDtoState both as
 * LiveData and as a snapshot, plus a ViewLifecycle for the hosting view. Setters push loading,
 * player action, season and episode numbers, player state and the stats event type into it.
 * onVideoLoaded takes the content source and progress item, and either one may be null.
 */
package com.valsafen.android.internal.ads2;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.playerstate.PlayerContentSource;
import com.valsafen.android.internal.model2.ProgressItem;
import com.valsafen.android.internal.model2.VideoItem;
import com.valsafen.android.internal.videodetails2.PlayerAction;
import com.valsafen.android.internal.videodetails2.VideoDtoState;
import com.valsafen.android.internal.stats2.PlaybackEventType;

public interface VideoDetailsViewModel {
    @NotNull
    LiveData<VideoDtoState> getDetailsLiveData();

    @NotNull
    VideoDtoState getDetails();

    @NotNull
    ViewLifecycle getViewLifecycle();

    void onVideoLoaded(@Nullable PlayerContentSource playerContentSource, @Nullable ProgressItem progressItem);

    void setEpisodeNumber(@Nullable Integer episodeNumber);

    void setLoading(boolean loading);

    void setPlayerAction(@NotNull PlayerAction playerAction);

    void setPlayerState(@Nullable VideoItem videoItem);

    void setSeasonNumber(@Nullable Integer seasonNumber);

    void setStatsListener(@NotNull PlaybackEventType playbackEventType);
}
