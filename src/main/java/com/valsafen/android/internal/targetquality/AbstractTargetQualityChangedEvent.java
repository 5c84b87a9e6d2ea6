/*
 * Base for events that carry the list of qualities a media track may choose from. Subclasses fix
 * the quality and event types, the constructor passes the type and date to EventImpl, and
 * getQualities returns the list it was given.
 */
package com.valsafen.android.internal.targetquality;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import com.valsafen.android.internal.event.EventImpl;
import java.util.Date;

/**
 * Base of the events that tell which qualities a media track may now choose from.
 */
public abstract class AbstractTargetQualityChangedEvent<Q extends Quality, E extends Event<E>> extends EventImpl<E> {
    /**
     * Stored as passed, without a copy.
     */
    protected final QualityList<Q> qualities;

    public AbstractTargetQualityChangedEvent(EventType<E> type, Date date, QualityList<Q> qualities) {
        super(type, date);
        this.qualities = qualities;
    }

    public QualityList<Q> getQualities() {
        return qualities;
    }
}
