package com.valsafen.android.internal.timeranges;

import com.valsafen.android.api.timerange.TimeRange;

/**
 * One span of media time, from start to end in seconds.
 */
public class TimeRangeSpan implements TimeRange {
    private final double start;
    private final double end;

    /**
     * Immutable: both bounds are fixed here and are only read afterwards.
     */
    public TimeRangeSpan(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public double getStart() {
        return start;
    }

    @Override
    public double getEnd() {
        return end;
    }
}
