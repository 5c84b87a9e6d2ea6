package com.valsafen.android.api.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.Integration;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;

/**
 * The player of a ValsaFenView: its source, playback state and events.
 */
public interface Player extends EventDispatcher<PlayerEvent<?>> {
    /**
     * Null when no source is set, as after setSource(null).
     */
    @Nullable
    SourceDescription getSource();

    /**
     * Sets what the player plays; null unloads the current source.
     */
    void setSource(@Nullable SourceDescription source);

    /**
     * The URL of the source that plays now, or null with no source.
     */
    @Nullable
    String getSrc();

    void play();

    void pause();

    /**
     * Stops playback and unloads the source.
     */
    void stop();

    boolean isPaused();

    boolean isEnded();

    boolean isSeeking();

    /**
     * Times here are doubles, like getCurrentTime in the player events.
     */
    double getCurrentTime();

    void setCurrentTime(double currentTime);

    double getDuration();

    @NonNull
    ReadyState getReadyState();

    /**
     * These three range getters never return null, so callers need no check.
     */
    @NonNull
    TimeRanges getPlayed();

    @NonNull
    TimeRanges getBuffered();

    @NonNull
    TimeRanges getSeekable();

    boolean isMuted();

    void setMuted(boolean muted);

    double getVolume();

    void setVolume(double volume);

    double getPlaybackRate();

    void setPlaybackRate(double playbackRate);

    int getVideoWidth();

    int getVideoHeight();

    /**
     * The error as text, or null; the exception itself is on ErrorEvent.getErrorObject.
     */
    @Nullable
    String getError();

    /**
     * Never null, so callers may chain calls on it.
     */
    @NonNull
    Abr getAbr();

    void addIntegration(@NonNull Integration integration);

    void removeIntegration(@NonNull Integration integration);
}
