package com.valsafen.android.internal.texttrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.list.RemoveTrackEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.tracklist.AbstractTrackListEvent;

import java.util.Date;

/**
 * Internal implementation of the text track RemoveTrackEvent; the track is held by
 * AbstractTrackListEvent.
 */
public class RemoveTextTrackEvent extends AbstractTrackListEvent<RemoveTrackEvent, TextTrack> implements RemoveTrackEvent {
	/**
	 * Constructor for RemoveTextTrackEvent.
	 *
	 * @param type the type of this event to create
	 * @param timestamp the timestamp of this event to create
	 * @param track the tracks that changed the track list
	 */
	public RemoveTextTrackEvent(EventType<RemoveTrackEvent> type, Date timestamp, TextTrack track) {
		super(type, timestamp, track);
	}

	@Override
	public @NonNull String toString() {
		// The prefix names the public event type so logged events can be told apart from the other
		// track list events.
		return "texttrack.list.RemoveTrackEvent{ " + super.toString() + " }";
	}
}
