package com.valsafen.android.internal.ads3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.api.ads.Omid;
import com.valsafen.android.api.event.ads.AdEvent;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.ads.AdsIntegration;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.omid.OmidImpl;
import com.valsafen.android.internal.player.ContentPlayerErrorDispatcher;
import com.valsafen.android.internal.util.ResultCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ads of a player: the ads integrations added to it, the OMID friendly obstructions, and the
 * ad events that the integrations dispatch to the player's ad listeners.
 */
public class AdsManager2 extends EventDispatcher<AdEvent<?>> {
    private final OmidImpl omid = new OmidImpl();
    /**
     * Copy-on-write, so the integrations can be walked while one is added or removed.
     */
    private final List<AdsIntegration> integrations = new CopyOnWriteArrayList<>();
    @Nullable
    private ContentPlayerErrorDispatcher errorDispatcher;

    @NonNull
    public Omid getOmid() {
        return omid;
    }

    public void setErrorDispatcher(@Nullable ContentPlayerErrorDispatcher errorDispatcher) {
        this.errorDispatcher = errorDispatcher;
    }

    public void addIntegration(@NonNull AdsIntegration integration) {
        // Adding an integration a second time does nothing, so each one is held once.
        if (!integrations.contains(integration)) {
            integrations.add(integration);
        }
    }

    public void removeIntegration(@NonNull AdsIntegration integration) {
        integrations.remove(integration);
    }

    /**
     * Hands on the source that the player is to play; the integrations here schedule their ads
     * from the source themselves, so it passes unchanged.
     */
    public void setSource(@Nullable SourceDescription source, @NonNull ResultCallback<SourceDescription> callback) {
        // The callback runs before this returns; a null source passes on as null.
        callback.onResult(source);
    }

    /**
     * Clears the integrations, the friendly obstructions and the listeners, and only then reports
     * done with null.
     */
    public void destroy(@NonNull ResultCallback<Void> callback) {
        integrations.clear();
        omid.removeAllFriendlyObstructions();
        removeAllEventListeners();
        callback.onResult(null);
    }
}
