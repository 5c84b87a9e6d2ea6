package com.valsafen.android.core.api;

import androidx.annotation.NonNull;
import com.valsafen.android.api.abr.AbrStrategyConfiguration;

/**
 * The adaptive bitrate settings that a source is loaded with.
 */
public final class AbrConfiguration {
    private final AbrStrategyConfiguration strategy;
    /**
     * A whole number of seconds with no range check; the strategy is required and fixed at
     * construction.
     */
    private final int targetBuffer;

    public AbrConfiguration(@NonNull AbrStrategyConfiguration strategy, int targetBuffer) {
        this.strategy = strategy;
        this.targetBuffer = targetBuffer;
    }

    @NonNull
    public AbrStrategyConfiguration getStrategy() {
        return strategy;
    }

    /**
     * How many seconds the player buffers ahead.
     */
    public int getTargetBuffer() {
        return targetBuffer;
    }
}
