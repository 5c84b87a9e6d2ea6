/*
 * Declares the cue event types for entering, leaving and updating a text track cue.
 */
package com.valsafen.android.api.event.track.texttrack.texttrackcue;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The types of the text track cue events.
 */
public class TextTrackCueEventTypes {
    public static final EventType<EnterEvent> ENTER = new EventTypeImpl<>("enter");
    public static final EventType<ExitEvent> EXIT = new EventTypeImpl<>("exit");
    /**
     * Each name is the constant's name in lowercase.
     */
    public static final EventType<UpdateEvent> UPDATE = new EventTypeImpl<>("update");
}
