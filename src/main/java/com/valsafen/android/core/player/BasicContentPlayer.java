/*
 * Declares what callers can do with the playback engine. Position, rate, mute, volume and preload
 * can be read and set. Duration, end, pause, seek and ready state and the buffered, seekable and
 * played ranges can only be read. The source and the program date-time can be set to null, and
 * setSource, reset and destroy each take an optional completion callback.
 */
package com.valsafen.android.core.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.Surface;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.internal.util.ResultCallback;
import java.util.Date;

/**
 * The engine that loads a source, decodes and renders it; it reports through the event dispatcher it is made with.
 */
public interface BasicContentPlayer {
    /**
     * May return null, so callers check before reading the message.
     */
    @Nullable
    String getError();

    @NonNull
    PreloadType getPreload();

    void setPreload(@NonNull PreloadType preload);

    @NonNull
    Abr getAbr();

    double getCurrentTime();

    void setCurrentTime(double currentTime);

    double getPlaybackRate();

    void setPlaybackRate(double playbackRate);

    boolean isMuted();

    void setMuted(boolean muted);

    double getVolume();

    void setVolume(double volume);

    double getDuration();

    boolean isEnded();

    boolean isPaused();

    boolean isSeeking();

    @NonNull
    ReadyState getReadyState();

    /**
     * Accepts null, which leaves the engine with no surface to render to.
     */
    void setSurface(@Nullable Surface surface);

    int getVideoWidth();

    int getVideoHeight();

    /**
     * Null is allowed and is passed on to the engine as it is.
     */
    void setAspectRatio(@Nullable AspectRatio aspectRatio);

    @NonNull
    TimeRanges getBuffered();

    @NonNull
    TimeRanges getSeekable();

    @NonNull
    TimeRanges getPlayed();

    @Nullable
    SourceDescription getSource();

    /**
     * Loads the source (null unloads it); the callback, when given, is told once it is set.
     */
    void setSource(@Nullable SourceDescription source, @NonNull ValsaFenConfig config, @Nullable ResultCallback<Void> completion);

    /**
     * May be null, so callers check before using the date.
     */
    @Nullable
    Date getCurrentProgramDateTime();

    void setCurrentProgramDateTime(@Nullable Date date);

    @NonNull
    HespApi getHespApi();

    @NonNull
    Metrics getMetrics();

    void play();

    void pause();

    /**
     * Like setSource, the completion may be null when the caller does not need to know when it
     * finishes.
     */
    void reset(@Nullable ResultCallback<Void> completion);

    /**
     * The completion is optional here too.
     */
    void destroy(@Nullable ResultCallback<Void> completion);
}
