package com.valsafen.android.api.event.track.texttrack.list;

import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;

/**
 * A text track was removed from the list.
 */
public interface RemoveTrackEvent extends TrackListEvent<RemoveTrackEvent, TextTrack> {
}
