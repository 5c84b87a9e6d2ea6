/*
 * Shared base of the track list events: it keeps the affected track and puts it before the
 * EventImpl text. E ties each subclass to its own event type, and T to its kind of track.
 */
package com.valsafen.android.internal.tracklist;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.internal.event.EventImpl;
import java.util.Date;

/**
 * Base of the track list events: the track that was added, removed or changed.
 */
public abstract class AbstractTrackListEvent<E extends TrackListEvent<E, T>, T extends Track> extends EventImpl<E> implements TrackListEvent<E, T> {
    private final T track;

    public AbstractTrackListEvent(EventType<E> type, Date date, T track) {
        super(type, date);
        this.track = track;
    }

    @NonNull
    @Override
    public T getTrack() {
        return track;
    }

    @NonNull
    @Override
    public String toString() {
        // Joins "track=", the track and EventImpl's text with no separator; subclasses wrap the
        // result in their own braces.
        return "track=" + track + super.toString();
    }
}
