package com.valsafen.android.internal.stub;

import android.content.Context;
import android.view.Surface;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.player.BasicContentPlayer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.playerevents.PlayerErrorEvent;
import com.valsafen.android.internal.timeranges.TimeRangeList;
import com.valsafen.android.internal.util.ResultCallback;
import com.valsafen.android.internal.rendering.ViewsHolder;

import java.util.ArrayList;
import java.util.Date;

/**
 * Placeholder content player that plays nothing and reports the given exception
 * whenever playback is started or a source is set.
 */
public class DummyContentPlayer implements BasicContentPlayer {
    /**
     * Held for the player's whole lifetime; its message is what getError reports, and it is sent
     * again on every play or setSource call.
     */
    private final ValsaFenException exception;
    private final EventDispatcher<PlayerEvent<?>> eventDispatcher;
    private final Abr abr;
    private final ViewsHolder viewsHolder;
    /**
     * One empty range list per player, returned for buffered, seekable and played alike, so
     * callers get the same instance each time.
     */
    private final TimeRanges EMPTY_TIMERANGES = new TimeRangeList(new ArrayList<>());

    public DummyContentPlayer(Context context, ValsaFenException exception, EventDispatcher<PlayerEvent<?>> eventDispatcher, ViewsHolder viewsHolder) {
        this.exception = exception;
        this.eventDispatcher = eventDispatcher;
        this.viewsHolder = viewsHolder;
        // Registers this player with the views holder during construction, after the exception and
        // dispatcher have been assigned.
        this.viewsHolder.setContentPlayer(this);
        abr = new DummyAbr();
    }

    @Nullable
    @Override
    public String getError() {
        // Returns the construction exception's message even before play is called.
        return exception.getMessage();
    }

    @NonNull
    @Override
    public PreloadType getPreload() {
        return PreloadType.NONE;
    }

    @NonNull
    @Override
    public Abr getAbr() {
        return abr;
    }

    @Override
    public void setCurrentTime(double currentTime) {
    }

    @Override
    public double getCurrentTime() {
        return 0;
    }

    @Override
    public void setPlaybackRate(double playbackRate) {

    }

    @Override
    public double getPlaybackRate() {
        return 0;
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public double getDuration() {
        return 0;
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @NonNull
    @Override
    public ReadyState getReadyState() {
        return ReadyState.HAVE_NOTHING;
    }

    @Override
    public void setVolume(double volume) {

    }

    /**
     * Reports 1 no matter what setVolume was given, since that setter discards its argument.
     */
    @Override
    public double getVolume() {
        return 1;
    }

    @Override
    public boolean isPaused() {
        return true;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public void setAspectRatio(AspectRatio aspectRatio) {
    }

    @Override
    public boolean isSeeking() {
        return false;
    }

    /**
     * When present, the callback runs on the calling thread before reset returns; there is no
     * state to clear.
     */
    @Override
    public void reset(@Nullable ResultCallback<Void> onAction) {
        if (onAction != null) {
            onAction.onResult(null);
        }
    }

    @NonNull
    @Override
    public TimeRanges getBuffered() {
        return EMPTY_TIMERANGES;
    }

    @NonNull
    @Override
    public TimeRanges getSeekable() {
        return EMPTY_TIMERANGES;
    }

    @NonNull
    @Override
    public TimeRanges getPlayed() {
        return EMPTY_TIMERANGES;
    }

    /**
     * setSource does not store its argument, so this stays null even after a source has been set.
     */
    @Override
    public SourceDescription getSource() {
        return null;
    }

    @Override
    public Date getCurrentProgramDateTime() {
        return null;
    }

    @Override
    public void setCurrentProgramDateTime(Date date) {
    }

    @NonNull
    @Override
    public HespApi getHespApi() {
        return null;
    }

    @NonNull
    @Override
    public Metrics getMetrics() {
        return null;
    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {

    }

    @Override
    public void play() {
        // Each call creates a new event with the current time, so repeated play calls produce
        // repeated error events.
        this.eventDispatcher.dispatchEvent(new PlayerErrorEvent(new Date(), exception));
    }

    @Override
    public void pause() {

    }

    @Override
    public void setSource(@Nullable SourceDescription sourceDescription, @NonNull ValsaFenConfig config, @Nullable ResultCallback<Void> onAction) {
        // The source, config and onAction are not used; the outcome is reported only through the
        // error event.
        this.eventDispatcher.dispatchEvent(new PlayerErrorEvent(new Date(), exception));
    }

    @Override
    public void destroy(@Nullable ResultCallback<Void> callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
