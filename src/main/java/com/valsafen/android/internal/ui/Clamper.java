/*
 * Clamps a value into the range [min, max] by raising it to min, then capping it at max, so max
 * wins when min exceeds max.
 */
package com.valsafen.android.internal.ui;

import org.jetbrains.annotations.NotNull;

public final class Clamper {
    @NotNull
    public static final Clamper INSTANCE = new Clamper();

    public Clamper() {
    }

    public final float clamp(float value, float min, float max) {
        float atLeastMin = Math.max(min, value);
        min = Math.min(max, atLeastMin);
        return min;
    }
}
