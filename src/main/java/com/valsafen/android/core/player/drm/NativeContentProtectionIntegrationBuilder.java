package com.valsafen.android.core.player.drm;

import androidx.annotation.Nullable;

import com.valsafen.android.api.contentprotection.ContentProtectionIntegration;
import com.valsafen.android.api.contentprotection.ContentProtectionIntegrationFactory;
import com.valsafen.android.api.source.drm.DRMConfiguration;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds the integration that a source's DRM configuration asks for, with the factory registered
 * under that integration id; a later registration of an id replaces the earlier one.
 */
public final class NativeContentProtectionIntegrationBuilder {

    /**
     * Made eagerly, one per process, so every caller shares the same factories.
     */
    private static final NativeContentProtectionIntegrationBuilder instance = new NativeContentProtectionIntegrationBuilder();

    /**
     * A ConcurrentHashMap, so add and build may run on different threads. A null id or factory
     * throws.
     */
    private final ConcurrentHashMap<String, ContentProtectionIntegrationFactory> factories = new ConcurrentHashMap<>();

    public static NativeContentProtectionIntegrationBuilder getInstance() {
        return instance;
    }

    public void add(String integrationId, ContentProtectionIntegrationFactory factory) {
        factories.put(integrationId, factory);
    }

    /** The integration for this id, or null when no factory is registered under it. */
    @Nullable
    public ContentProtectionIntegration build(String integrationId, DRMConfiguration configuration) {
        ContentProtectionIntegrationFactory factory = factories.get(integrationId);
        // An unregistered id gives null, not an exception. A factory's own null result passes
        // through as well.
        return factory != null ? factory.build(configuration) : null;
    }
}
