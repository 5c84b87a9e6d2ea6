/*
 * Bundles an integration id, a key system and the factory that builds the integration into one
 * value whose fields are final, so each registration is fixed once built and only read back
 * through its three getters.
 */
package com.valsafen.android.internal.oo;

import androidx.annotation.NonNull;

import com.valsafen.android.api.contentprotection.ContentProtectionIntegrationFactory;
import com.valsafen.android.api.contentprotection.KeySystemId;

/**
 * One registration of a content protection integration: its id, key system and factory.
 */
public final class ContentProtectionIntegrationInit {

    private final String integrationId;
    private final KeySystemId keySystem;
    private final ContentProtectionIntegrationFactory factory;

    /**
     * Stores the arguments as given, with no copy and no null check beyond the annotations.
     */
    public ContentProtectionIntegrationInit(@NonNull String integrationId, @NonNull KeySystemId keySystem, @NonNull ContentProtectionIntegrationFactory factory) {
        this.integrationId = integrationId;
        this.keySystem = keySystem;
        this.factory = factory;
    }

    @NonNull
    public String getIntegrationId() {
        return integrationId;
    }

    @NonNull
    public KeySystemId getKeySystem() {
        return keySystem;
    }

    @NonNull
    public ContentProtectionIntegrationFactory getFactory() {
        return factory;
    }
}
