/*
 * Declares the text track list event types for tracks added, removed and changed.
 */
package com.valsafen.android.api.event.track.texttrack.list;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The types of the text track list events.
 */
public class TextTrackListEventTypes {
    public static final EventType<AddTrackEvent> ADDTRACK = new EventTypeImpl<>("addtrack");
    public static final EventType<RemoveTrackEvent> REMOVETRACK = new EventTypeImpl<>("removetrack");
    /**
     * As in the audio and video lists, this type is named "change", not "tracklistchange".
     */
    public static final EventType<TrackListChangeEvent> TRACKLISTCHANGE = new EventTypeImpl<>("change");
}
