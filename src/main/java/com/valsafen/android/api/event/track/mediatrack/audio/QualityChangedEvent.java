package com.valsafen.android.api.event.track.mediatrack.audio;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;

/**
 * The quality of a media track changed.
 */
public interface QualityChangedEvent<Q extends Quality, E extends QualityChangedEvent<Q, E>> extends Event<E> {
    /**
     * Typed by Q, so audio events give an AudioQuality with no cast.
     */
    Q getQuality();
}
