package com.valsafen.android.api.event.ads;

/**
 * The ad integration that an ad or ad break comes from.
 */
public enum AdIntegrationKind {
    GOOGLE_IMA,
    GOOGLE_DAI,
    /**
     * With CUSTOM, getCustomIntegration on the ad or break may name it.
     */
    CUSTOM
}
