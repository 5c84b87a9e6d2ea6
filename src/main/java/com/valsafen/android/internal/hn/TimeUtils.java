/*
 * Static helpers for tolerant comparison of microsecond timestamps, a monotonic microsecond clock,
 * ByteBuffer copying, and scaling a ratio by one million exactly.
 */
package com.valsafen.android.internal.hn;

import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Helper utilities for common time and buffer operations.
 */
public class TimeUtils {
    public static final BigInteger THOUSAND = BigInteger.valueOf(1_000);
    public static final BigInteger MILLION = BigInteger.valueOf(1_000_000);
    public static final float MICROS_PER_SECOND_F = 1_000_000f;

    public static void sleepMillis(int millis) {
        // Zero or negative durations return at once. An interrupted sleep just ends early.
        if (millis <= 0) return;
        try {
            Thread.sleep(millis);
        } catch (Exception ignored) {}
    }

    /**
     * Lets value overshoot target by up to frameTimeUs. With target 1,000,000 and frame 33,333, a
     * value of 1,033,000 is true and 1,040,000 is false.
     */
    public static boolean isAtOrBefore(long value, long target, long frameTimeUs) {
        if (value <= target) return true;
        return (value - target) <= frameTimeUs;
    }

    public static boolean isAtOrAfter(long value, long target, long frameTimeUs) {
        if (value >= target) return true;
        return (target - value) <= frameTimeUs;
    }

    /**
     * True unless value lies more than cushion outside [startTarget, stopTarget]. With range
     * 100–200 and cushion 10, both 92 and 210 pass, while 89 fails.
     */
    public static boolean isInRange(long value, long startTarget, long stopTarget, long cushion) {
        if (value < startTarget && (startTarget - value) > cushion) return false;
        if (value > stopTarget && (value - stopTarget) > cushion) return false;
        return true;
    }

    public static boolean isNear(long a, long b, long tolerance) {
        return a > b ? (a - b) <= tolerance : (b - a) <= tolerance;
    }

    /**
     * nanoTime is monotonic but has an arbitrary origin, so results only mean something as
     * differences.
     */
    public static long nowMicros() {
        return System.nanoTime() / TimeConstants.NS_PER_US;
    }

    public static ByteBuffer copyBuffer(ByteBuffer source) {
        ByteBuffer target = source.isDirect()
                ? ByteBuffer.allocateDirect(source.remaining())
                : ByteBuffer.allocate(source.remaining());
        // Reading through a rewound read-only view leaves the source's own position and limit
        // unchanged. Rewinding the target afterwards readies it for reading from its first byte.
        ByteBuffer readOnly = source.asReadOnlyBuffer();
        ((Buffer) readOnly).rewind();
        target.put(readOnly);
        ((Buffer) target).rewind();
        return target;
    }

    /**
     * BigInteger keeps numerator × 1,000,000 exact, and division rounds toward zero: 48,000 /
     * 44,100 gives 1,088,435. A zero denominator throws ArithmeticException, and longValue keeps
     * only the low 64 bits of a quotient too large for a long.
     */
    public static long ratioTimes1e6(long numerator, long denominator) {
        return BigInteger.valueOf(numerator)
                .multiply(MILLION)
                .divide(BigInteger.valueOf(denominator))
                .longValue();
    }

}
