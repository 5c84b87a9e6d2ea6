/*
 * Text track list built like the audio one: add and remove update the list in AbstractTrackList
 * and then dispatch an event with the track and the current time, while trackListChange dispatches
 * alone. One listener can also join or leave all three event types at once.
 */
package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes;
import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.internal.texttrackevents.AddTextTrackEvent;
import com.valsafen.android.internal.texttrackevents.RemoveTextTrackEvent;
import com.valsafen.android.internal.texttrackevents.TextTrackListChangeEvent;
import com.valsafen.android.internal.track.AbstractTrackList;
import java.util.Date;

/**
 * The text tracks of a player; it tells of tracks added, removed and changed.
 */
public class TextTrackList extends AbstractTrackList<TextTrack> {
    @Override
    public void addTrack(TextTrack track) {
        // Updating first means a listener that reads the list during the add event already sees
        // the track.
        super.addTrack(track);
        dispatchEvent(new AddTextTrackEvent(TextTrackListEventTypes.ADDTRACK, new Date(), track));
    }

    @Override
    public void removeTrack(TextTrack track) {
        super.removeTrack(track);
        // Dispatching after the superclass call means listeners run against the list as the
        // removal left it.
        dispatchEvent(new RemoveTextTrackEvent(TextTrackListEventTypes.REMOVETRACK, new Date(), track));
    }

    /**
     * Tells the listeners that the track changed, for example its mode.
     */
    public void trackListChange(TextTrack track) {
        dispatchEvent(new TextTrackListChangeEvent(TextTrackListEventTypes.TRACKLISTCHANGE, new Date(), track));
    }

    /**
     * Registers the listener for every event type of the list.
     */
    public void addAllEventListener(EventListener<? super TrackListEvent> listener) {
        // The listener is registered once for each type, so it gets add, remove and change events;
        // removeAllEventListener needs the same instance to undo all three.
        addEventListener(TextTrackListEventTypes.ADDTRACK, listener);
        addEventListener(TextTrackListEventTypes.REMOVETRACK, listener);
        addEventListener(TextTrackListEventTypes.TRACKLISTCHANGE, listener);
    }

    public void removeAllEventListener(EventListener<? super TrackListEvent> listener) {
        // Mirrors addAllEventListener type for type, so a listener added there is dropped from all
        // three.
        removeEventListener(TextTrackListEventTypes.ADDTRACK, listener);
        removeEventListener(TextTrackListEventTypes.REMOVETRACK, listener);
        removeEventListener(TextTrackListEventTypes.TRACKLISTCHANGE, listener);
    }
}
