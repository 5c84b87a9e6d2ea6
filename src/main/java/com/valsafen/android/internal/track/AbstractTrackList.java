/*
 * Base for track lists: it holds tracks in a CopyOnWriteArrayList and gives indexed and iterator
 * access, while EventDispatcher supplies TrackListEvent dispatching. Subclasses override addTrack
 * and removeTrack to react to changes. clear sends every removal through removeTrack so those
 * overrides run for each track.
 */
package com.valsafen.android.internal.track;

import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.player.track.TrackList;
import com.valsafen.android.internal.event.EventDispatcher;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractTrackList<T extends Track> extends EventDispatcher<TrackListEvent> implements TrackList<T> {
    /**
     * Each add or remove copies the array, while iterators read a snapshot, never see later
     * changes and never throw ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<T> trackList = new CopyOnWriteArrayList<>();

    /**
     * An override that skips the super call leaves the list unchanged.
     */
    @CallSuper
    public void addTrack(T t) {
        this.trackList.add(t);
    }

    public void clear() {
        // Iterating the snapshot lets removeTrack change the list inside the loop; a track listed
        // twice gets removeTrack twice.
        Iterator<T> it = this.trackList.iterator();
        while (it.hasNext()) {
            removeTrack(it.next());
        }
    }

    @Override // com.valsafen.android.api.player.track.TrackList
    @NonNull
    public T getItem(int i) {
        // Throws IndexOutOfBoundsException for an index outside 0 to length() - 1.
        return this.trackList.get(i);
    }

    @Override // com.valsafen.android.api.player.track.TrackList
    @NonNull
    public Iterator<T> iterator() {
        // Snapshot iterator whose remove method is unsupported.
        return this.trackList.iterator();
    }

    @Override // com.valsafen.android.api.player.track.TrackList
    public int length() {
        return this.trackList.size();
    }

    @CallSuper
    public void removeTrack(T t) {
        // Removes the first element equal to t; a track that is absent leaves the list unchanged.
        this.trackList.remove(t);
    }
}
