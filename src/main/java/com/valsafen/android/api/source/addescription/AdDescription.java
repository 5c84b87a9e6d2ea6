package com.valsafen.android.api.source.addescription;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.ads.AdIntegrationKind;

/**
 * An ad of a source, played by the integration it names.
 */
public abstract class AdDescription {
    private final AdIntegrationKind integration;

    /**
     * Subclasses fix the integration in their constructor; GoogleImaAdDescription passes
     * GOOGLE_IMA.
     */
    protected AdDescription(@NonNull AdIntegrationKind integration) {
        this.integration = integration;
    }

    @NonNull
    public AdIntegrationKind getIntegration() {
        return integration;
    }
}
