/*
 * Keeps two maps keyed by a view's THEO id: one from id to the registered view, and one from id to
 * the player container found inside that view. onConstructNewTPV fills both entries, and
 * onDestroyValsaFenView removes both, so the maps stay in step only when those calls come in
 * pairs. One shared instance is reached through valsafenViewSharedContext, but the public
 * constructor also allows separate registries.
 */
package com.valsafen.android.internal.config;

import android.view.View;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.ValsaFenViewInternal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import tv2.play.R;

import java.util.HashMap;

public class PlayerViewRegistry {
    private final HashMap<Integer, ValsaFenView> tpvMap; //key: the THEO id of the view. Value = TPV
    private final HashMap<Integer, View> playerContainerMap; // key: the THEO id of the view. Value = THEO PlayerContainer
    /**
     * Created eagerly when the class loads, so the shared accessor never returns null.
     */
    private static final PlayerViewRegistry singleton = new PlayerViewRegistry();

    public static PlayerViewRegistry valsafenViewSharedContext() {
        return singleton;
    }

    public PlayerViewRegistry() {
        this.tpvMap = new HashMap<>();
        this.playerContainerMap = new HashMap<>();
    }

    @Nullable
    public View getPlayerContainerForId(int id) {
        // Returns null for an unregistered id, and also for a registered view whose layout had no
        // container.
        return playerContainerMap.get(id);
    }

    @NonNull
    public HashMap<Integer, View> getPlayerContainerMap() {
        // Hands out the map itself rather than a copy, so a caller's changes alter the registry;
        // the same holds for getTpvMap.
        return playerContainerMap;
    }

    @Nullable
    public ValsaFenView getTpvForId(int id) {
        return tpvMap.get(id);
    }

    @NonNull
    public HashMap<Integer, ValsaFenView> getTpvMap() {
        return tpvMap;
    }


    public void onConstructNewTPV(ValsaFenViewInternal playerView) {
        // Register the new view and its player container under the view's THEO id
        View view = playerView.getView();
        // findViewById returns null when the id is absent, and HashMap accepts that null value.
        View playerContainer = view.findViewById(R.id.theo_player_container);
        ((HashMap) tpvMap).put(playerView.getTHEOid(), view);
        // Registering an id that is already present overwrites both earlier entries.
        playerContainerMap.put(playerView.getTHEOid(), playerContainer);
    }

    public void onDestroyValsaFenView(ValsaFenViewInternal view) {
        // Removing an unknown id leaves both maps unchanged.
        tpvMap.remove(view.getTHEOid());
        playerContainerMap.remove(view.getTHEOid());
    }

}
