package com.valsafen.android.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valsafen.android.api.cache.Cache;
import com.valsafen.android.api.contentprotection.ContentProtectionIntegrationFactory;
import com.valsafen.android.api.contentprotection.KeySystemId;
import com.valsafen.android.api.network.Network;
import com.valsafen.android.api.settings.PlaybackSettings;
import com.valsafen.android.api.settings.PlaybackSettingsImpl;
import com.valsafen.android.internal.cache.CacheImpl;
import com.valsafen.android.internal.network.NetworkClient;
import com.valsafen.android.internal.uo.ContentProtectionRegistry;

/**
 * What the SDK shares across all players of the app: the cache, the network that the cache's
 * downloads and the players' requests go through, the playback settings, and the registry of
 * content protection integrations.
 */
public final class ValsaFenGlobal {

    /**
     * Made once, on the first getSharedInstance call; later calls ignore the context they pass.
     */
    private static ValsaFenGlobal sharedInstance;

    private final Context context;
    private final NetworkClient network = new NetworkClient();
    private Cache cache;
    /**
     * Final and created eagerly, unlike the cache, so getNetwork and getPlaybackSettings need no
     * lock.
     */
    private final ContentProtectionRegistry contentProtectionRegistry = new ContentProtectionRegistry();
    private final PlaybackSettings playbackSettings = new PlaybackSettingsImpl();

    private ValsaFenGlobal(Context context) {
        this.context = context;
    }

    @NonNull
    public static synchronized ValsaFenGlobal getSharedInstance(@NonNull Context context) {
        if (sharedInstance == null) {
            // The application context is kept so the process-wide instance does not hold an
            // activity alive; the given context is used only when it has none.
            sharedInstance = new ValsaFenGlobal(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sharedInstance;
    }

    /** The cache starts, reading its stored tasks, when it is first asked for (a player needs only the network). */
    @NonNull
    public synchronized Cache getCache() {
        if (cache == null) {
            cache = new CacheImpl(context, network);
        }
        return cache;
    }

    @NonNull
    public Network getNetwork() {
        return network;
    }

    @NonNull
    public PlaybackSettings getPlaybackSettings() {
        return playbackSettings;
    }

    /** Registers a custom DRM integration under an id, for one key system. */
    public void registerContentProtectionIntegration(@NonNull String integrationId, @NonNull KeySystemId keySystem, @NonNull ContentProtectionIntegrationFactory integrationFactory) {
        contentProtectionRegistry.registerContentProtectionIntegration(integrationId, keySystem, integrationFactory);
    }
}
