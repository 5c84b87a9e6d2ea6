package com.valsafen.android.internal.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.Integration;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.core.player.BasicContentPlayer;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.TextTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;

/**
 * A content player of the SDK: an engine with its event dispatcher, track lists and integrations.
 */
public interface ContentPlayer extends BasicContentPlayer, EventDispatcher<PlayerEvent<?>> {
    /**
     * Events go to the listeners registered through the EventDispatcher this interface extends.
     */
    void dispatchEvent(PlayerEvent<?> event);

    /**
     * Integrations are added and removed by instance, and neither argument may be null.
     */
    void addIntegration(@NonNull Integration integration);

    void removeIntegration(@NonNull Integration integration);

    @NonNull
    AudioTrackList getAudioTracks();

    @NonNull
    VideoTrackList getVideoTracks();

    @NonNull
    TextTrackList getTextTracks();

    /**
     * Null is accepted as a target here.
     */
    void setRenderingTarget(@Nullable RenderingTarget target);

    /**
     * Makes the player unusable: it reports the exception as its error from now on.
     */
    void invalidatePlayer(@NonNull ValsaFenException exception);

    /**
     * Tells whether invalidatePlayer has put this player out of use.
     */
    boolean isInvalid();

    /**
     * Takes over the state of the player that played before this one.
     */
    void switchFrom(@NonNull ContentPlayer player);
}
