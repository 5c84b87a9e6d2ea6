/*
 * Holds a player configuration in mutable fields. The constructor takes every value, the getters
 * implement ValsaFenConfig, and the setters replace single values later. No value is checked or
 * defaulted, so each nullable field stays null until set, and callers must handle null from every
 * getter except isMultiSession.
 */
package com.valsafen.android.internal.config;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.player.NetworkConfiguration;
import com.valsafen.android.api.ui.UIConfiguration;
import androidx.annotation.Nullable;

public class ValsaFenConfigImpl implements ValsaFenConfig  {
    @Nullable
    private UIConfiguration ui;
    /**
     * A boxed Double, so null (no offset given) stays distinct from 0.0.
     */
    @Nullable
    private Double liveOffset;
    /**
     * Primitive, so unlike the other settings it always has a value and cannot be null.
     */
    private boolean multiSession;
    /**
     * A boxed Boolean with three states: null means unset, as opposed to an explicit false.
     */
    @Nullable
    private Boolean hlsDateRange;
    @Nullable
    private  String license;
    @Nullable
    private String licenseUrl;
    @Nullable
    private PipConfiguration pipConfiguration;
    @Nullable
    private NetworkConfiguration networkConfiguration;

    /**
     * Stores each argument as given, with no copy or validation, so mutable configuration objects
     * stay shared with the caller.
     */
    public ValsaFenConfigImpl(@Nullable UIConfiguration ui, @Nullable Double liveOffset, boolean multiSession, @Nullable Boolean hlsDateRange, @Nullable String license, @Nullable String licenseUrl, @Nullable PipConfiguration pipConfiguration, @Nullable NetworkConfiguration networkConfiguration) {
        this.ui = ui;
        this.liveOffset = liveOffset;
        this.multiSession = multiSession;
        this.hlsDateRange = hlsDateRange;
        this.license = license;
        this.licenseUrl = licenseUrl;
        this.pipConfiguration = pipConfiguration;
        this.networkConfiguration = networkConfiguration;
    }

    @Nullable
    @Override
    public String getLicense() {
        return license;
    }

    @Nullable
    @Override
    public String getLicenseUrl() {
        return licenseUrl;
    }

    @Nullable
    @Override
    public Double getLiveOffset() {
        return liveOffset;
    }

    @Nullable
    @Override
    public NetworkConfiguration getNetworkConfiguration() {
        return networkConfiguration;
    }

    @Nullable
    @Override
    public PipConfiguration getPipConfiguration() {
        return pipConfiguration;
    }

    @Nullable
    @Override
    public UIConfiguration getUi() {
        return ui;
    }

    @Nullable
    @Override
    public Boolean isHlsDateRange() {
        // Unboxing this null result in a condition such as if (config.isHlsDateRange()) throws
        // NullPointerException; getLiveOffset carries the same risk.
        return hlsDateRange;
    }

    @Override
    public boolean isMultiSession() {
        return multiSession;
    }

    public void setHlsDateRange(@Nullable Boolean hlsDateRange) {
        this.hlsDateRange = hlsDateRange;
    }

    public void setLicense(@Nullable String license) {
        this.license = license;
    }

    public void setLicenseUrl(@Nullable String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public void setLiveOffset(@Nullable Double liveOffset) {
        this.liveOffset = liveOffset;
    }

    public void setMultiSession(boolean multiSession) {
        this.multiSession = multiSession;
    }

    public void setNetworkConfiguration(@Nullable NetworkConfiguration networkConfiguration) {
        this.networkConfiguration = networkConfiguration;
    }

    public void setPipConfiguration(@Nullable PipConfiguration pipConfiguration) {
        this.pipConfiguration = pipConfiguration;
    }

    public void setUi(@Nullable UIConfiguration ui) {
        this.ui = ui;
    }
}
