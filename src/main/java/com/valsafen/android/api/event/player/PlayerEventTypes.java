/*
 * Declares every player event type as a shared static EventType constant. Its name string and
 * generic parameter bind each constant to one player event interface, so a typed listener receives
 * that interface directly. The class has no state besides these constants, which are created once
 * at class load.
 */
package com.valsafen.android.api.event.player;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The types of the player events.
 */
public class PlayerEventTypes {
    /**
     * Each name is the constant's name in lowercase; for example TIMEUPDATE gives "timeupdate" and
     * SEGMENTNOTFOUND gives "segmentnotfound".
     */
    public static final EventType<PlayEvent> PLAY = new EventTypeImpl<>("play");
    public static final EventType<PauseEvent> PAUSE = new EventTypeImpl<>("pause");
    public static final EventType<PlayingEvent> PLAYING = new EventTypeImpl<>("playing");
    public static final EventType<TimeUpdateEvent> TIMEUPDATE = new EventTypeImpl<>("timeupdate");
    public static final EventType<EndedEvent> ENDED = new EventTypeImpl<>("ended");
    public static final EventType<SeekingEvent> SEEKING = new EventTypeImpl<>("seeking");
    public static final EventType<SeekedEvent> SEEKED = new EventTypeImpl<>("seeked");
    /**
     * The names "progress" and "error" recur in the caching task types, and "error" also recurs in
     * the cast types, each with another event interface.
     */
    public static final EventType<ProgressEvent> PROGRESS = new EventTypeImpl<>("progress");
    public static final EventType<LoadedDataEvent> LOADEDDATA = new EventTypeImpl<>("loadeddata");
    public static final EventType<LoadedMetadataEvent> LOADEDMETADATA = new EventTypeImpl<>("loadedmetadata");
    public static final EventType<RateChangeEvent> RATECHANGE = new EventTypeImpl<>("ratechange");
    public static final EventType<VolumeChangeEvent> VOLUMECHANGE = new EventTypeImpl<>("volumechange");
    public static final EventType<ReadyStateChangeEvent> READYSTATECHANGE = new EventTypeImpl<>("readystatechange");
    public static final EventType<ResizeEvent> RESIZE = new EventTypeImpl<>("resize");
    public static final EventType<DurationChangeEvent> DURATIONCHANGE = new EventTypeImpl<>("durationchange");
    public static final EventType<PresentationModeChange> PRESENTATIONMODECHANGE = new EventTypeImpl<>("presentationmodechange");
    public static final EventType<SourceChangeEvent> SOURCECHANGE = new EventTypeImpl<>("sourcechange");
    public static final EventType<ErrorEvent> ERROR = new EventTypeImpl<>("error");
    public static final EventType<SegmentNotFoundEvent> SEGMENTNOTFOUND = new EventTypeImpl<>("segmentnotfound");
}
