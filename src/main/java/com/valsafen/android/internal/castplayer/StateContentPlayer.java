/*
 * Keeps player state in plain fields without loading or rendering any media, so calls just record
 * values and announce them. Setters write the matching field, and those for time, volume, mute,
 * rate and source also pass a new object stamped with the current Date to the inherited
 * dispatchEvent. reset restores playback defaults and calls its completion at once, on the
 * caller's thread; destroy and setSource both run through reset first and finish in the static
 * helpers destroyAfterReset and setSourceAfterReset. Buffered, played and seekable ranges are
 * always empty, readiness is always HAVE_NOTHING, and video size is 0 by 0.
 */
package com.valsafen.android.internal.castplayer;

import android.view.Surface;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.internal.abr.DefaultAbr;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.hesp.EmptyHespApi;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.metrics.MetricsImpl;
import com.valsafen.android.internal.playerevents.PausedEvent;
import com.valsafen.android.internal.playerevents.PlayerErrorEvent;
import com.valsafen.android.internal.yp.w;
import com.valsafen.android.internal.playerevents.ResumedEvent;
import com.valsafen.android.internal.playerevents.SeekingEventImpl;
import com.valsafen.android.internal.playerevents.SourceChangeEventImpl;
import com.valsafen.android.internal.playerevents.VolumeChangeEventImpl;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.playerswitch.ContentPlayerSwitcher;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.timeranges.TimeRangeList;
import com.valsafen.android.internal.tracklist.TextTrackList;
import com.valsafen.android.internal.util.ResultCallback;

import java.util.Date;

public final class StateContentPlayer extends EventDispatcher<PlayerEvent<?>> implements ContentPlayer {
    @NotNull
    private final Abr _abr;
    @Nullable
    private ValsaFenException _error;
    @Nullable
    private SourceDescription _source;
    /**
     * Set to true by either seek setter and cleared only by reset.
     */
    private boolean _seeking;
    private double _currentTime;
    @Nullable
    private Date _currentProgramDateTime;
    private boolean _paused;
    /**
     * Only the constructor and reset assign this, both to NaN, so getDuration always reports NaN
     * for this class.
     */
    private double _duration;
    @NotNull
    private final HespApi _hesp;
    private boolean _muted;
    @NotNull
    private final Metrics _metrics;
    private double _volume;
    private double _playbackRate;
    @NotNull
    private PreloadType _preload;
    /**
     * Set only by invalidatePlayer; reset does not clear it, so a reset player stays invalid even
     * though its stored error is gone.
     */
    private boolean isInvalid;
    @NotNull
    private final AudioTrackList audioTracks;
    @NotNull
    private final VideoTrackList videoTracks;
    @NotNull
    private final TextTrackList textTracks;

    /**
     * Starts paused at rate 1.0 and volume 1.0, with NaN duration; the ABR, HESP, metrics and
     * track-list objects are created here and the getters return these same final instances for
     * the object's lifetime.
     */
    public StateContentPlayer() {
        this._abr = new DefaultAbr();
        this._duration = Double.NaN;
        this._hesp = new EmptyHespApi();
        this._metrics = new MetricsImpl();
        this._paused = true;
        this._playbackRate = 1.0d;
        this._preload = PreloadType.NONE;
        this._volume = 1.0d;
        this.audioTracks = new AudioTrackList();
        this.videoTracks = new VideoTrackList();
        this.textTracks = new TextTrackList();
    }

    @Override
    public void addIntegration(@NotNull Integration integration) {
    }

    @Override
    public void destroy(@Nullable ResultCallback<Void> completion) {
        // reset calls its completion synchronously, so by the time this returns the state is
        // cleared, listeners are removed and the caller's completion has run.
        reset(it -> destroyAfterReset(this, completion, it));
    }

    // Runs once the state has been reset as part of destroy.
    public static final void destroyAfterReset(StateContentPlayer this_, ResultCallback completion, Void it) {
        // Listeners are dropped before the completion runs, so any event this object dispatches
        // from inside the completion reaches no one.
        this_.removeAllEventListeners();
        if (completion != null) {
            completion.onResult(null);
        }
    }

    @Override
    @NotNull
    public Abr getAbr() {
        return this._abr;
    }

    @Override
    @NotNull
    public AudioTrackList getAudioTracks() {
        return this.audioTracks;
    }

    @Override
    @NotNull
    public TimeRanges getBuffered() {
        // A new empty list on each call; nothing in this class records buffered, played or
        // seekable ranges.
        TimeRangeList ranges = TimeRangeList.empty();
        return ranges;
    }

    @Override
    @Nullable
    public Date getCurrentProgramDateTime() {
        return this._currentProgramDateTime;
    }

    @Override
    public double getCurrentTime() {
        return this._currentTime;
    }

    @Override
    public double getDuration() {
        return this._duration;
    }

    @Override
    @Nullable
    public String getError() {
        Throwable error = this._error;
        // Null both when no error is stored and when the stored exception has no message.
        return error != null ? error.getMessage() : null;
    }

    @Override
    @NotNull
    public HespApi getHespApi() {
        return this._hesp;
    }

    @Override
    @NotNull
    public Metrics getMetrics() {
        return this._metrics;
    }

    @Override
    public double getPlaybackRate() {
        return this._playbackRate;
    }

    @Override
    @NotNull
    public TimeRanges getPlayed() {
        TimeRangeList ranges = TimeRangeList.empty();
        return ranges;
    }

    @Override
    @NotNull
    public PreloadType getPreload() {
        return this._preload;
    }

    @Override
    @NotNull
    public ReadyState getReadyState() {
        return ReadyState.HAVE_NOTHING;
    }

    @Override
    @NotNull
    public TimeRanges getSeekable() {
        TimeRangeList ranges = TimeRangeList.empty();
        return ranges;
    }

    @Override
    @Nullable
    public SourceDescription getSource() {
        return this._source;
    }

    @Override
    @NotNull
    public TextTrackList getTextTracks() {
        return this.textTracks;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    @NotNull
    public VideoTrackList getVideoTracks() {
        return this.videoTracks;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public double getVolume() {
        return this._volume;
    }

    @Override
    public void invalidatePlayer(@NotNull ValsaFenException exception) {
        this.isInvalid = true;
        this._error = exception;
        // The error event carries the exception itself, so listeners get the full exception while
        // getError only exposes its message.
        this.dispatchEvent(new PlayerErrorEvent(new Date(), exception));
    }

    @Override
    public boolean isEnded() {
        return false;
    }

    @Override
    public boolean isInvalid() {
        return this.isInvalid;
    }

    @Override
    public boolean isMuted() {
        return this._muted;
    }

    @Override
    public boolean isPaused() {
        return this._paused;
    }

    @Override
    public boolean isSeeking() {
        return this._seeking;
    }

    @Override
    public void pause() {
        // Dispatches only on a real change: pause on an already paused player, such as a fresh
        // one, does nothing.
        if (!this._paused) {
            this._paused = true;
            this.dispatchEvent(new PausedEvent(new Date(), this.getCurrentTime()));
        }
    }

    @Override
    public void play() {
        // Same guard as pause: the first play on a new player flips _paused to false and
        // dispatches once, and a second play dispatches nothing.
        if (this._paused) {
            this._paused = false;
            this.dispatchEvent(new ResumedEvent(new Date(), this.getCurrentTime()));
        }
    }

    @Override
    public void removeIntegration(@NotNull Integration integration) {
    }

    @Override
    public void reset(@Nullable ResultCallback<Void> completion) {
        // Clears position, program date, duration, error, seeking and source and pauses, but
        // leaves volume, mute, playback rate, preload and the invalid flag as they were.
        this._currentTime = 0.0;
        this._currentProgramDateTime = null;
        this._duration = Double.NaN;
        this._error = null;
        this._paused = true;
        this._seeking = false;
        this._source = null;
        // destroy and setSource pass their follow-up work here, so it runs on already-cleared
        // state before reset returns.
        if (completion != null) {
            completion.onResult(null);
        }

    }

    @Override
    public void setAspectRatio(@Nullable AspectRatio ratio) {
    }

    @Override
    public void setCurrentProgramDateTime(@Nullable Date currentProgramDateTime) {
        this._currentProgramDateTime = currentProgramDateTime;
        // Setting the program date also counts as a seek, but the event reports the unchanged
        // current time because _currentTime is not touched.
        this._seeking = true;
        this.dispatchEvent(new SeekingEventImpl(new Date(), this.getCurrentTime()));
    }

    @Override
    public void setCurrentTime(double currentTime) {
        // Any value is stored as given, with no range check against duration; the event carries
        // the requested time.
        this._currentTime = currentTime;
        this._seeking = true;
        this.dispatchEvent(new SeekingEventImpl(new Date(), currentTime));
    }

    @Override
    public void setMuted(boolean muted) {
        // The event carries the current volume, not the mute flag; for example, muting at volume
        // 0.5 dispatches 0.5.
        this._muted = muted;
        this.dispatchEvent(new VolumeChangeEventImpl(new Date(), this.getCurrentTime(), this.getVolume()));
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        this._playbackRate = playbackRate;
        this.dispatchEvent(new w(new Date(), this.getCurrentTime(), playbackRate));
    }

    @Override
    public void setPreload(@NotNull PreloadType preload) {
        this._preload = preload;
    }

    @Override
    public void setRenderingTarget(@Nullable RenderingTarget target) {
    }

    @Override
    public void setSource(@Nullable SourceDescription source, @NotNull ValsaFenConfig config, @Nullable ResultCallback<Void> completion) {
        // The config argument is not used; reset clears the old source and state first, then the
        // helper installs the new source.
        this.reset(it -> setSourceAfterReset(this, source, completion, it));
    }

    // Runs once the state has been reset; stores the new source and announces it.
    public static final void setSourceAfterReset(StateContentPlayer this_, SourceDescription source, ResultCallback completion, Void it) {
        // A null source is stored as is and still announced, so the source-change event then
        // carries null.
        this_._source = source;
        this_.dispatchEvent(new SourceChangeEventImpl(new Date(), this_.getSource()));
        if (completion != null) {
            completion.onResult(null);
        }

    }

    @Override
    public void setSurface(@Nullable Surface surface) {
    }

    @Override
    public void setVolume(double volume) {
        this._volume = volume;
        this.dispatchEvent(new VolumeChangeEventImpl(new Date(), this.getCurrentTime(), volume));
    }

    @Override
    public void switchFrom(ContentPlayer player) {
        ContentPlayerSwitcher.switchFrom(this, player);
    }
}
