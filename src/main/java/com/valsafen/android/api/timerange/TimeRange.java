package com.valsafen.android.api.timerange;

/**
 * A span of media time, in seconds.
 */
public interface TimeRange {
    /**
     * Returned as doubles, so fractional seconds are kept.
     */
    double getStart();

    double getEnd();
}
