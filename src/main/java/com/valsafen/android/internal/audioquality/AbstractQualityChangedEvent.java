package com.valsafen.android.internal.audioquality;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.QualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.internal.event.EventImpl;

import java.util.Date;

/**
 * Abstract implementation of the quality related audio events.
 */
public abstract class AbstractQualityChangedEvent<Q extends Quality, E extends QualityChangedEvent<Q, E>> extends EventImpl<E> implements QualityChangedEvent<Q, E> {
	/** The event's audio quality.*/
	protected  final Q quality;

	/**
	 * Constructor for AbstractQualityChangedEvent.
	 *
	 * @param type the type of the event
	 * @param timestamp  the UTC timestamp when the events happened
	 * @param quality    the audio quality that generated the event
	 */
	public AbstractQualityChangedEvent(EventType<E> type, Date timestamp, Q quality) {
		// The superclass stores type and timestamp; this class only adds the quality, which is
		// kept as given, including null.
		super(type, timestamp);
		this.quality = quality;
	}

	/**
	 * Returns the same reference passed to the constructor; the field is final, so it never
	 * changes after construction.
	 */
	@Override
	public Q getQuality() {
		return quality;
	}
}
