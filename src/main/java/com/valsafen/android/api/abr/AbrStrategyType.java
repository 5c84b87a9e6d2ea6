package com.valsafen.android.api.abr;

/**
 * What the adaptive bitrate logic favours: a quick start, the best quality, or the measured bandwidth.
 */
public enum AbrStrategyType {
    PERFORMANCE,
    QUALITY,
    /**
     * Also the Builder's type when setType is never called.
     */
    BANDWIDTH
}
