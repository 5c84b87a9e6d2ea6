package com.valsafen.android.internal.texttrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.list.TrackListChangeEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.tracklist.AbstractTrackListEvent;

import java.util.Date;

/**
 * Internal implementation of {@link TrackListChangeEvent}.
 */
public class TextTrackListChangeEvent extends AbstractTrackListEvent<TrackListChangeEvent, TextTrack> implements TrackListChangeEvent {
	/**
	 * TextTrackListChangeEvent constructor.
	 *
	 * @param type      the type of the event to create
	 * @param timestamp the timestamp of the event to create
	 * @param track     the track that changed the track list
	 */
	public TextTrackListChangeEvent(EventType<TrackListChangeEvent> type, Date timestamp, TextTrack track) {
		// All state, including the track, is kept by AbstractTrackListEvent.
		super(type, timestamp, track);
	}

	@Override
	public @NonNull String toString() {
		// The prefix names the public event type so logged events can be told apart from the add
		// and remove events.
		return "texttrack.list.TrackListChangeEvent{ " + super.toString() + " }";
	}
}
