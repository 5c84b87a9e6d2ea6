package com.valsafen.android.api.player.track;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.track.tracklist.TrackListEvent;

/**
 * The tracks of one kind; it tells of tracks added, removed and changed.
 */
public interface TrackList<T extends Track> extends Iterable<T>, EventDispatcher<TrackListEvent> {
    /**
     * Valid indexes run from 0 to length() minus 1; getItem never returns null.
     */
    int length();

    @NonNull
    T getItem(int index);
}
