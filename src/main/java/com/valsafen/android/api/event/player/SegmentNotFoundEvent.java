package com.valsafen.android.api.event.player;

/**
 * A segment of the source could not be loaded.
 */
public interface SegmentNotFoundEvent extends PlayerEvent<SegmentNotFoundEvent> {
    /**
     * The segment is identified by its start time, not by a URL.
     */
    double getSegmentStartTime();

    int getRetryCount();

    String getError();
}
