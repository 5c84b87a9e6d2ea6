package com.valsafen.android.internal.theomux;

/**
 * A media timestamp and the clock rate (ticks per second) that it counts in.
 */
public class TimestampWithBase {
    /**
     * Seconds are timestamp / base; for example, 180000 at base 90000 is 2 seconds.
     */
    public final long timestamp;
    public final long base;

    public TimestampWithBase(long timestamp, long base) {
        this.timestamp = timestamp;
        this.base = base;
    }
}
