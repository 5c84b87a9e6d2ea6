package com.valsafen.android.internal.uo;

import android.util.Log;

import com.valsafen.android.api.contentprotection.ContentProtectionIntegrationFactory;
import com.valsafen.android.api.contentprotection.KeySystemId;
import com.valsafen.android.core.player.drm.ContentProtectionIntegrationBridge;
import com.valsafen.android.core.player.drm.NativeContentProtectionIntegrationBuilder;
import com.valsafen.android.core.sbggen.player.drm.NativeScriptContentProtectionBridge;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.oo.ContentProtectionIntegrationInit;
import com.valsafen.android.internal.util.ResultCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContentProtectionRegistry {
    /**
     * List of the registered {@link ContentProtectionIntegrationInit}s
     */
    private final List<ContentProtectionIntegrationInit> contentProtectionIntegrationInits = new ArrayList<>();

    /**
     * Set of {@link ResultCallback}s. This set will be populated by
     * adding and removing callbacks through the adding/removing function. Once
     * a `ContentProtectionIntegrationInit` is added to the
     * `contentProtectionIntegrationInits` list, then each callback inside this set
     * will also be called with the newly created `ContentProtectionIntegrationInit` instance.
     */
    private final Set<ResultCallback<ContentProtectionIntegrationInit>> callbacks = new HashSet<>();

    /**
     * The bridge used to register a content protection integration into the Native Android
     * layer indirectly through the SBG layer.
     */
    private ContentProtectionIntegrationBridge bridge;

    /**
     * Adding the same callback twice has no effect because callbacks live in a set.
     */
    public void addIntegrationInitCallback(ResultCallback<ContentProtectionIntegrationInit> callback) {
        callbacks.add(callback);
    }

    public void removeIntegrationInitCallback(ResultCallback<ContentProtectionIntegrationInit> callback) {
        callbacks.remove(callback);
    }

    /**
     * Returns list of Content Protection integration registrations
     */
    public List<ContentProtectionIntegrationInit> getContentProtectionIntegrationInits() {
        // Returns a copy so callers cannot change the registry through the returned list.
        return new ArrayList<>(contentProtectionIntegrationInits);
    }

    /**
     * Registers a content protection integration (identified by their keySystem ID)
     * using the bridge, which is created on first use.
     */
    public void registerContentProtectionIntegration(@NonNull String integrationId, @NonNull KeySystemId keySystem, @NonNull ContentProtectionIntegrationFactory integrationFactory) {
        // The bridge is created lazily on the first registration and reused for every later one.
        if (bridge == null) {
            bridge = new NativeScriptContentProtectionBridge();
        }

        // Remove any earlier registration with the same IntegrationId & KeySystem.
        List<ContentProtectionIntegrationInit> tempIp = new ArrayList<>(contentProtectionIntegrationInits);
        for (ContentProtectionIntegrationInit ip : tempIp) {
            // A match needs both the same integration id and the same key system; the same id with
            // another key system is kept alongside.
            if (ip.getIntegrationId().equals( integrationId) && ip.getKeySystem().equals(keySystem)) {
                contentProtectionIntegrationInits.remove(ip);
                Log.w("ValsaFen Global", "Overwriting an earlier registered integration for " + integrationId + " and " + keySystem + ".");
            }
        }

        // Add this integration
        ContentProtectionIntegrationInit integrationInit =
                new ContentProtectionIntegrationInit(integrationId, keySystem, integrationFactory);
        // The new entry goes to the end, so the list order reflects registration order after
        // overwrites.
        contentProtectionIntegrationInits.add(integrationInit);

        // Notifiy the builder
        NativeContentProtectionIntegrationBuilder.getInstance().add(integrationId, integrationFactory);

        // Register the drm integration with the content protection bridge
        bridge.registerContentProtectionIntegration(integrationId, keySystem.toString());

        // Send the registration to all listening integrationInitCallbacks
        for(ResultCallback<ContentProtectionIntegrationInit> callback: callbacks) {
            // Callbacks run synchronously after the builder and bridge are updated, so a callback
            // sees a fully registered integration; HashSet order means no callback order is
            // guaranteed.
            callback.onResult(integrationInit);
        }
    }
}
