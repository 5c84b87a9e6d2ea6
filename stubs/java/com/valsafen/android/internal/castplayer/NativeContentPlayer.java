// Stand-in for the player engine that decodes and renders (not served here): it plays each source as a silent clip of CLIP_DURATION seconds on the main looper's clock and reports ready state, time, duration, play, pause, seek and end through the SDK's own events.
package com.valsafen.android.internal.castplayer;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ErrorCode;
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
import com.valsafen.android.internal.abr.DefaultAbr;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.network.NetworkClient;
import com.valsafen.android.internal.playerevents.DurationChangedEvent;
import com.valsafen.android.internal.playerevents.EndedEventImpl;
import com.valsafen.android.internal.playerevents.LoadedDataEventImpl;
import com.valsafen.android.internal.playerevents.PausedEvent;
import com.valsafen.android.internal.playerevents.PlayerErrorEvent;
import com.valsafen.android.internal.playerevents.ResumedEvent;
import com.valsafen.android.internal.playerevents.SeekingEventImpl;
import com.valsafen.android.internal.playerevents.SourceChangeEventImpl;
import com.valsafen.android.internal.playerevents.TimeUpdateEventImpl;
import com.valsafen.android.internal.rendering.ViewsHolder;
import com.valsafen.android.internal.timeranges.TimeRangeList;
import com.valsafen.android.internal.timeranges.TimeRangeSpan;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.TextTrackList;
import com.valsafen.android.api.source.TextTrackDescription;
import com.valsafen.android.internal.sideloadtexttrack.SideloadedTextTrackAdapter;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.util.ResultCallback;
import com.valsafen.android.internal.yp.t;
import com.valsafen.android.internal.yp.w;
import com.valsafen.android.internal.yp.x;
import com.valsafen.android.internal.yp.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NativeContentPlayer implements BasicContentPlayer {
    /** The length, in seconds, of the clip that every source plays as. */
    public static final double CLIP_DURATION = 60;
    /** How often, in milliseconds, the position moves on while playing. */
    static final long TICK_MS = 250;

    private final ValsaFenConfig config;
    private final EventDispatcher<PlayerEvent<?>> eventDispatcher;
    private final ViewsHolder viewsHolder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Abr abr = new DefaultAbr();
    private final Metrics metrics = new Metrics() {
    };
    private final List<TimeRangeSpan> played = new ArrayList<>();
    private final Runnable tick = this::tick;

    private SourceDescription source;
    private ReadyState readyState = ReadyState.HAVE_NOTHING;
    private PreloadType preload = PreloadType.AUTO;
    private double duration = Double.NaN;
    private double currentTime;
    private double playedFrom;
    private double playbackRate = 1;
    private double volume = 1;
    private boolean muted;
    private boolean paused = true;
    private boolean ended;
    private boolean seeking;
    private String error;
    private Surface surface;
    private Date currentProgramDateTime;
    private TextTrackList textTracks = new TextTrackList();
    private final List<SideloadedTextTrackAdapter> sideloadedTextTracks = new ArrayList<>();
    // The player's network, which the fetches of the text tracks go through.
    private NetworkClient network;

    /** The engine of a player that owns the track lists; a clip has no tracks to add to them. */
    public NativeContentPlayer(ValsaFenConfig config, EventDispatcher<PlayerEvent<?>> eventDispatcher, TextTrackList textTracks,
                               VideoTrackList videoTracks, AudioTrackList audioTracks, NetworkClient network, ViewsHolder viewsHolder) {
        this(config, eventDispatcher, viewsHolder);
        this.textTracks = textTracks;
        this.network = network;
    }

    public NativeContentPlayer(ValsaFenConfig config, EventDispatcher<PlayerEvent<?>> eventDispatcher, ViewsHolder viewsHolder) {
        this.config = config;
        this.eventDispatcher = eventDispatcher;
        this.viewsHolder = viewsHolder;
        viewsHolder.setContentPlayer(this);
    }

    @Override
    public void setSource(@Nullable SourceDescription source, @NonNull ValsaFenConfig config, @Nullable ResultCallback<Void> completion) {
        unload();
        this.source = source;
        eventDispatcher.dispatchEvent(new SourceChangeEventImpl(new Date(), source));
        if (source == null) {
            complete(completion);
            return;
        }
        // The text tracks of the source are fetched and shown by the SDK's own side-loading adapter.
        for (TextTrackDescription description : source.getTextTracks()) {
            sideloadedTextTracks.add(new SideloadedTextTrackAdapter((com.valsafen.android.api.event.EventDispatcher) eventDispatcher, description, network, textTracks));
        }
        if (source.getSources().isEmpty()) {
            fail(new ValsaFenException(ErrorCode.SOURCE_ERROR, "The source description has no source"));
            complete(completion);
            return;
        }
        // Loading takes one turn of the main looper, as a real engine answers asynchronously.
        handler.post(() -> {
            if (this.source != source) {
                return;
            }
            // Every source gets this same fixed duration, whatever its media, and nothing is
            // fetched to learn it.
            duration = CLIP_DURATION;
            setReadyState(ReadyState.HAVE_METADATA);
            eventDispatcher.dispatchEvent(new DurationChangedEvent(new Date(), duration));
            setReadyState(ReadyState.HAVE_ENOUGH_DATA);
            eventDispatcher.dispatchEvent(new LoadedDataEventImpl(new Date(), currentTime));
            if (!paused) {
                startPlaying();
            }
        });
        complete(completion);
    }

    @Override
    public void play() {
        if (source == null || !paused) {
            return;
        }
        if (ended) {
            // Playing again after the end starts from the beginning.
            ended = false;
            currentTime = 0;
        }
        paused = false;
        eventDispatcher.dispatchEvent(new ResumedEvent(new Date(), currentTime));
        if (readyState == ReadyState.HAVE_ENOUGH_DATA) {
            startPlaying();
        }
    }

    @Override
    public void pause() {
        if (paused) {
            return;
        }
        stopPlaying();
        paused = true;
        eventDispatcher.dispatchEvent(new PausedEvent(new Date(), currentTime));
    }

    @Override
    public void setCurrentTime(double time) {
        if (source == null) {
            return;
        }
        boolean playing = !paused && readyState == ReadyState.HAVE_ENOUGH_DATA;
        if (playing) {
            stopPlaying();
        }
        seeking = true;
        double target = Math.max(0, Double.isNaN(duration) ? time : Math.min(time, duration));
        eventDispatcher.dispatchEvent(new SeekingEventImpl(new Date(), target));
        currentTime = target;
        ended = false;
        seeking = false;
        eventDispatcher.dispatchEvent(new z(new Date(), currentTime));
        eventDispatcher.dispatchEvent(new TimeUpdateEventImpl(new Date(), currentTime));
        if (playing) {
            startPlaying();
        }
    }

    private void startPlaying() {
        playedFrom = currentTime;
        eventDispatcher.dispatchEvent(new t(new Date(), currentTime));
        handler.postDelayed(tick, TICK_MS);
    }

    private void stopPlaying() {
        handler.removeCallbacks(tick);
        addPlayed(playedFrom, currentTime);
    }

    private void tick() {
        // The position follows the looper's clock, not decoded media. Each tick adds playbackRate
        // × 0.25 s, so at rate 1 a 60-second clip ends after 240 ticks, about 60 s of wall time;
        // at rate 2 it ends after 120 ticks.
        currentTime = Math.min(duration, currentTime + playbackRate * TICK_MS / 1000.0);
        eventDispatcher.dispatchEvent(new TimeUpdateEventImpl(new Date(), currentTime));
        if (currentTime < duration) {
            handler.postDelayed(tick, TICK_MS);
            return;
        }
        addPlayed(playedFrom, currentTime);
        paused = true;
        ended = true;
        eventDispatcher.dispatchEvent(new PausedEvent(new Date(), currentTime));
        eventDispatcher.dispatchEvent(new EndedEventImpl(new Date(), currentTime));
    }

    /** Adds a played span, merged with the spans it touches. */
    private void addPlayed(double start, double end) {
        List<TimeRangeSpan> merged = merge(played, start, end);
        played.clear();
        played.addAll(merged);
    }

    private static List<TimeRangeSpan> merge(List<TimeRangeSpan> spans, double start, double end) {
        List<TimeRangeSpan> merged = new ArrayList<>();
        if (end <= start) {
            merged.addAll(spans);
            return merged;
        }
        for (TimeRangeSpan span : spans) {
            if (span.getEnd() < start || span.getStart() > end) {
                merged.add(span);
            } else {
                start = Math.min(start, span.getStart());
                end = Math.max(end, span.getEnd());
            }
        }
        merged.add(new TimeRangeSpan(start, end));
        Collections.sort(merged, (a, b) -> Double.compare(a.getStart(), b.getStart()));
        return merged;
    }

    private void setReadyState(ReadyState state) {
        readyState = state;
        eventDispatcher.dispatchEvent(new x(new Date(), currentTime, state));
    }

    private void fail(ValsaFenException exception) {
        error = exception.getMessage();
        eventDispatcher.dispatchEvent(new PlayerErrorEvent(new Date(), exception));
    }

    private void unload() {
        handler.removeCallbacksAndMessages(null);
        source = null;
        readyState = ReadyState.HAVE_NOTHING;
        duration = Double.NaN;
        currentTime = 0;
        paused = true;
        ended = false;
        seeking = false;
        error = null;
        played.clear();
        for (SideloadedTextTrackAdapter adapter : sideloadedTextTracks) {
            adapter.destroy();
            if (adapter.getTextTrack() != null) {
                textTracks.removeTrack(adapter.getTextTrack());
            }
        }
        sideloadedTextTracks.clear();
    }

    private static void complete(ResultCallback<Void> completion) {
        if (completion != null) {
            completion.onResult(null);
        }
    }

    @Override
    public void reset(@Nullable ResultCallback<Void> completion) {
        unload();
        complete(completion);
    }

    @Override
    public void destroy(@Nullable ResultCallback<Void> completion) {
        unload();
        viewsHolder.setContentPlayer(null);
        complete(completion);
    }

    @Nullable
    @Override
    public SourceDescription getSource() {
        return source;
    }

    @Nullable
    @Override
    public String getError() {
        return error;
    }

    @NonNull
    @Override
    public PreloadType getPreload() {
        return preload;
    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {
        // Only kept: setSource loads the clip on the next looper turn whatever the preload type
        // is.
        this.preload = preload;
    }

    @NonNull
    @Override
    public Abr getAbr() {
        return abr;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public double getPlaybackRate() {
        return playbackRate;
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        this.playbackRate = playbackRate;
        eventDispatcher.dispatchEvent(new w(new Date(), currentTime, playbackRate));
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void setMuted(boolean muted) {
        // Muting and volume are only stored; the clip makes no sound, so neither changes any
        // output and no event reports the change.
        this.muted = muted;
    }

    @Override
    public double getVolume() {
        return volume;
    }

    @Override
    public void setVolume(double volume) {
        this.volume = volume;
    }

    @Override
    public double getDuration() {
        return duration;
    }

    @Override
    public boolean isEnded() {
        return ended;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean isSeeking() {
        return seeking;
    }

    @NonNull
    @Override
    public ReadyState getReadyState() {
        return readyState;
    }

    @Override
    public void setSurface(@Nullable Surface surface) {
        this.surface = surface;
    }

    /** Nothing is decoded, so no video size is known. */
    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public void setAspectRatio(@Nullable AspectRatio aspectRatio) {
        if (aspectRatio != null) {
            viewsHolder.setAspectRatio(aspectRatio);
        }
    }

    @NonNull
    @Override
    public TimeRanges getBuffered() {
        return loadedRange();
    }

    @NonNull
    @Override
    public TimeRanges getSeekable() {
        return loadedRange();
    }

    /**
     * The whole clip counts as both buffered and seekable as soon as its duration is set, since
     * nothing is downloaded. Before that, while duration is NaN, both ranges are empty.
     */
    private TimeRanges loadedRange() {
        if (Double.isNaN(duration)) {
            return TimeRangeList.empty();
        }
        List<TimeRangeSpan> spans = new ArrayList<>();
        spans.add(new TimeRangeSpan(0, duration));
        return new TimeRangeList(spans);
    }

    @NonNull
    @Override
    public TimeRanges getPlayed() {
        // The span that plays now counts as played too.
        return new TimeRangeList(paused ? new ArrayList<>(played) : merge(played, playedFrom, currentTime));
    }

    @Nullable
    @Override
    public Date getCurrentProgramDateTime() {
        return currentProgramDateTime;
    }

    @Override
    public void setCurrentProgramDateTime(@Nullable Date date) {
        this.currentProgramDateTime = date;
    }

    /** A clip has no HESP live edge. */
    @NonNull
    @Override
    public HespApi getHespApi() {
        return null;
    }

    @NonNull
    @Override
    public Metrics getMetrics() {
        return metrics;
    }
}
