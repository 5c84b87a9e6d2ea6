package com.valsafen.android.core.player.drm;

/**
 * Tells the player core that an integration id serves a key system.
 */
public interface ContentProtectionIntegrationBridge {
    /**
     * Each call tells of one integration id and one key system.
     */
    void registerContentProtectionIntegration(String integrationId, String keySystem);
}
