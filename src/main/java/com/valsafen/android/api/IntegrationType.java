package com.valsafen.android.api;

/**
 * The kinds of integration that can be added to a player.
 */
public enum IntegrationType {
    GOOGLE_IMA,
    GOOGLE_DAI,
    /**
     * AWS_MEDIATAILOR and ANALYTICS have no AdIntegrationKind of the same name.
     */
    AWS_MEDIATAILOR,
    ANALYTICS,
    CUSTOM
}
