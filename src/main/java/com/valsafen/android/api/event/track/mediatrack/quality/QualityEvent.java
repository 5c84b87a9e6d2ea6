package com.valsafen.android.api.event.track.mediatrack.quality;

import com.valsafen.android.api.event.Event;

/**
 * An event of one quality.
 */
public interface QualityEvent<E extends QualityEvent<E>> extends Event<E> {
}
