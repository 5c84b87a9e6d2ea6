package com.valsafen.android.api.timerange;

/**
 * Spans of media time, in order.
 */
public interface TimeRanges extends Iterable<TimeRange> {
    int length();

    /**
     * Access by index; keep the index within the bounds given by length().
     */
    double getStart(int index);

    double getEnd(int index);
}
