/*
 * Do-nothing ABR implementation: the setters are ignored, getAbrStrategy always returns one shared
 * default-built configuration, and getTargetBuffer always reports 0.
 */
package com.valsafen.android.internal.stub;

import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.abr.AbrStrategyConfiguration;
import androidx.annotation.NonNull;

public class DummyAbr implements Abr {
    /**
     * Built once per class from an unconfigured builder and shared by every instance.
     */
    private static final AbrStrategyConfiguration DUMMY_STRATEGY_CONFIGURATION =
        new AbrStrategyConfiguration.Builder().build();

    @Override
    public void setAbrStrategy(@NonNull AbrStrategyConfiguration abrStrategyConfiguration) {

    }

    @NonNull
    @Override
    public AbrStrategyConfiguration getAbrStrategy() {
        return DUMMY_STRATEGY_CONFIGURATION;
    }

    @Override
    public void setTargetBuffer(int targetBuffer) {

    }

    @Override
    public int getTargetBuffer() {
        return 0;
    }
}
