// Stand-in for the SDK's native player core (not served here): where it learns which integration serves which key system.
package com.valsafen.android.core.sbggen.player.drm;

import com.valsafen.android.core.player.drm.ContentProtectionIntegrationBridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the key system registered for each integration id, as the core would.
 */
public final class NativeScriptContentProtectionBridge implements ContentProtectionIntegrationBridge {

    private static final Map<String, String> keySystems = new ConcurrentHashMap<>();

    @Override
    public void registerContentProtectionIntegration(String integrationId, String keySystem) {
        keySystems.put(integrationId, keySystem);
    }

    /** The key system registered for this integration id, or null. */
    public static String keySystemOf(String integrationId) {
        return keySystems.get(integrationId);
    }
}
