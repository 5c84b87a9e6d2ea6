package com.valsafen.android.internal.math;

/**
 * Scale math helper.
 */
public final class ScaleMath {

    /**
     * Calculate the value scaled by a ratio defined by num and den and then
     * offset by add.
     *
     * @param value The value to scale.
     * @param num   The numerator of the ratio to scale the value by.
     * @param den   The denominator of the ratio to scale the value by.
     * @param add   The offset to apply to the scaled value.
     * @return The scaled value with the offset.
     */
    public static int scaleAndOffset(int value, int num, int den, int add) {
        // Multiplies before dividing, so scaleAndOffset(7, 3, 2, 1) is 21 / 2 + 1 = 11; the
        // division truncates, int overflow wraps and a den of 0 throws ArithmeticException.
        return value * num / den + add;
    }
}
