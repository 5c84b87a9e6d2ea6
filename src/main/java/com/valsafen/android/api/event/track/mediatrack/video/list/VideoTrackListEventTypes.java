package com.valsafen.android.api.event.track.mediatrack.video.list;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The types of the video track list events.
 */
public class VideoTrackListEventTypes {
    /**
     * This class defines only "change", not "addtrack" or "removetrack".
     */
    public static final EventType<TrackListChangeEvent> TRACKLISTCHANGE = new EventTypeImpl<>("change");
}
