package com.valsafen.android.api;

import androidx.annotation.Nullable;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.player.NetworkConfiguration;
import com.valsafen.android.api.ui.UIConfiguration;

/**
 * The configuration that a player is made with.
 */
public interface ValsaFenConfig {
    /**
     * The licence string of the SDK; the player refuses to play without a valid one.
     */
    @Nullable
    String getLicense();

    /**
     * Where the licence is fetched from when no licence string is given.
     */
    @Nullable
    String getLicenseUrl();

    @Nullable
    Double getLiveOffset();

    @Nullable
    NetworkConfiguration getNetworkConfiguration();

    @Nullable
    PipConfiguration getPipConfiguration();

    @Nullable
    UIConfiguration getUi();

    @Nullable
    Boolean isHlsDateRange();

    boolean isMultiSession();
}
