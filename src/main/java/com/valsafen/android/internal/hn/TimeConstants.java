/*
 * Unit factors: 1,000 µs per ms, 1,000,000 µs per second, 1,000 ns per µs.
 */
package com.valsafen.android.internal.hn;

/**
 * Shared time-based constants.
 */
public class TimeConstants {
    public static final long US_PER_MS = 1_000L;
    public static final long US_PER_SECOND = 1_000L * US_PER_MS;
    public static final long NS_PER_US = 1_000L;
}
