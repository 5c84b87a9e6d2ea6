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
     * The licence string of the SDK, kept with the configuration; the player checks no licence and
     * plays without one.
     */
    @Nullable
    String getLicense();

    /**
     * The address of the SDK's licence, kept with the configuration; nothing fetches it.
     */
    @Nullable
    String getLicenseUrl();

    /**
     * Null when the configuration sets no live offset.
     */
    @Nullable
    Double getLiveOffset();

    @Nullable
    NetworkConfiguration getNetworkConfiguration();

    @Nullable
    PipConfiguration getPipConfiguration();

    @Nullable
    UIConfiguration getUi();

    /**
     * Boxed like the other options, so null can mean unset; only isMultiSession is a plain
     * boolean.
     */
    @Nullable
    Boolean isHlsDateRange();

    boolean isMultiSession();
}
