/*
 * Implements ContentPlayer by forwarding every call to the player that is current at the time of
 * the call. swapPlayer can replace that player. The wrapper records each event listener added
 * through it as a type and listener pair. On a swap, each pair is removed from the old player and
 * added to the new one. The destroyed flag is set by destroy, and callers read it through
 * isDestroyed or checkNotDestroyed; the forwarding methods do not check it.
 */
package com.valsafen.android.internal.castplayer;

import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.TextTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.util.ResultCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A content player that forwards every call to a current player, which can be swapped. Event
 * listeners added here move along to the new player on a swap.
 */
public class PlayerWrapper implements ContentPlayer {
    /**
     * Every method call is forwarded to whichever player this holds at the time of the call.
     */
    private ContentPlayer currentPlayer;
    /**
     * Each element is a pair: index 0 is the EventType and index 1 is the listener. Only listeners
     * added through this wrapper are here.
     */
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean destroyed = false;

    public PlayerWrapper(@NonNull ContentPlayer player) {
        this.currentPlayer = player;
    }

    @NonNull
    public ContentPlayer getCurrentPlayer() {
        // A reference taken here still points at the old player after a swap.
        return currentPlayer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void swapPlayer(@NonNull ContentPlayer player) {
        // Swapping to the same instance is a no-op, so listeners are not removed and added again.
        if (player == currentPlayer) {
            return;
        }
        // Removing from the old player and adding to the new one keeps each listener registered on
        // exactly one player.
        for (Object[] entry : listeners) {
            currentPlayer.removeEventListener((EventType) entry[0], (EventListener) entry[1]);
            player.addEventListener((EventType) entry[0], (EventListener) entry[1]);
        }
        // The new player is set only after the listeners have moved. Calls made before the swap,
        // such as setVolume, are not replayed on the new player.
        currentPlayer = player;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void checkNotDestroyed() {
        if (destroyed) {
            // Throws only after destroy has run; the wrapper never clears the flag.
            throw new IllegalStateException("The player has been destroyed.");
        }
    }

    @Override
    public <T extends PlayerEvent<?>> void addEventListener(EventType<T> type, EventListener<? super T> listener) {
        // Adding the same pair twice records it twice, so it moves twice on a swap.
        listeners.add(new Object[]{type, listener});
        currentPlayer.addEventListener(type, listener);
    }

    @Override
    public <T extends PlayerEvent<?>> void removeEventListener(EventType<T> type, EventListener<? super T> listener) {
        for (int i = 0; i < listeners.size(); i++) {
            // Pairs are matched by identity (==), not equals. Only the first match is removed, so
            // a pair added twice needs two removals.
            if (listeners.get(i)[0] == type && listeners.get(i)[1] == listener) {
                listeners.remove(i);
                break;
            }
        }
        // Forwarded even if no recorded pair matched.
        currentPlayer.removeEventListener(type, listener);
    }

    @Override
    public void dispatchEvent(PlayerEvent<?> event) {
        // Goes to the current player, so only listeners on that player receive the event.
        currentPlayer.dispatchEvent(event);
    }

    @Override
    public void addIntegration(@NonNull Integration integration) {
        currentPlayer.addIntegration(integration);
    }

    @Override
    public void removeIntegration(@NonNull Integration integration) {
        currentPlayer.removeIntegration(integration);
    }

    @NonNull
    @Override
    public AudioTrackList getAudioTracks() {
        return currentPlayer.getAudioTracks();
    }

    @NonNull
    @Override
    public VideoTrackList getVideoTracks() {
        return currentPlayer.getVideoTracks();
    }

    @NonNull
    @Override
    public TextTrackList getTextTracks() {
        return currentPlayer.getTextTracks();
    }

    @Override
    public void setRenderingTarget(@Nullable RenderingTarget target) {
        currentPlayer.setRenderingTarget(target);
    }

    @Override
    public void invalidatePlayer(@NonNull ValsaFenException exception) {
        currentPlayer.invalidatePlayer(exception);
    }

    @Override
    public boolean isInvalid() {
        return currentPlayer.isInvalid();
    }

    @Override
    public void switchFrom(@NonNull ContentPlayer player) {
        // The current player receives the call, not this wrapper.
        currentPlayer.switchFrom(player);
    }

    @Nullable
    @Override
    public String getError() {
        return currentPlayer.getError();
    }

    @NonNull
    @Override
    public PreloadType getPreload() {
        return currentPlayer.getPreload();
    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {
        currentPlayer.setPreload(preload);
    }

    @NonNull
    @Override
    public Abr getAbr() {
        return currentPlayer.getAbr();
    }

    @Override
    public double getCurrentTime() {
        return currentPlayer.getCurrentTime();
    }

    @Override
    public void setCurrentTime(double currentTime) {
        currentPlayer.setCurrentTime(currentTime);
    }

    @Override
    public double getPlaybackRate() {
        return currentPlayer.getPlaybackRate();
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        currentPlayer.setPlaybackRate(playbackRate);
    }

    @Override
    public boolean isMuted() {
        return currentPlayer.isMuted();
    }

    @Override
    public void setMuted(boolean muted) {
        currentPlayer.setMuted(muted);
    }

    @Override
    public double getVolume() {
        return currentPlayer.getVolume();
    }

    @Override
    public void setVolume(double volume) {
        currentPlayer.setVolume(volume);
    }

    @Override
    public double getDuration() {
        return currentPlayer.getDuration();
    }

    @Override
    public boolean isEnded() {
        return currentPlayer.isEnded();
    }

    @Override
    public boolean isPaused() {
        return currentPlayer.isPaused();
    }

    @Override
    public boolean isSeeking() {
        return currentPlayer.isSeeking();
    }

    @NonNull
    @Override
    public ReadyState getReadyState() {
        return currentPlayer.getReadyState();
    }

    @Override
    public void setSurface(@Nullable Surface surface) {
        currentPlayer.setSurface(surface);
    }

    @Override
    public int getVideoWidth() {
        return currentPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return currentPlayer.getVideoHeight();
    }

    @Override
    public void setAspectRatio(@Nullable AspectRatio aspectRatio) {
        currentPlayer.setAspectRatio(aspectRatio);
    }

    @NonNull
    @Override
    public TimeRanges getBuffered() {
        return currentPlayer.getBuffered();
    }

    @NonNull
    @Override
    public TimeRanges getSeekable() {
        return currentPlayer.getSeekable();
    }

    @NonNull
    @Override
    public TimeRanges getPlayed() {
        return currentPlayer.getPlayed();
    }

    @Nullable
    @Override
    public SourceDescription getSource() {
        return currentPlayer.getSource();
    }

    @Override
    public void setSource(@Nullable SourceDescription source, @NonNull ValsaFenConfig config, @Nullable ResultCallback<Void> completion) {
        // The completion callback is handed to the current player as it is. A swap during loading
        // does not redirect it.
        currentPlayer.setSource(source, config, completion);
    }

    @Nullable
    @Override
    public Date getCurrentProgramDateTime() {
        return currentPlayer.getCurrentProgramDateTime();
    }

    @Override
    public void setCurrentProgramDateTime(@Nullable Date date) {
        currentPlayer.setCurrentProgramDateTime(date);
    }

    @NonNull
    @Override
    public HespApi getHespApi() {
        return currentPlayer.getHespApi();
    }

    @NonNull
    @Override
    public Metrics getMetrics() {
        return currentPlayer.getMetrics();
    }

    @Override
    public void play() {
        currentPlayer.play();
    }

    @Override
    public void pause() {
        currentPlayer.pause();
    }

    @Override
    public void reset(@Nullable ResultCallback<Void> completion) {
        currentPlayer.reset(completion);
    }

    @Override
    public void destroy(@Nullable ResultCallback<Void> completion) {
        // Same as destroy(false, completion).
        destroy(false, completion);
    }

    /**
     * Destroys the current player; from then on the wrapper counts as destroyed.
     */
    public void destroy(boolean immediate, @Nullable ResultCallback<Void> completion) {
        // The flag is set before the player is destroyed, so checkNotDestroyed throws from now on,
        // even if destroying fails.
        destroyed = true;
        currentPlayer.destroy(completion);
    }
}
