package com.valsafen.android.api.event.track.mediatrack.quality;

/**
 * New metrics of a quality are known.
 */
public interface QualityUpdateEvent extends QualityEvent<QualityUpdateEvent> {
}
