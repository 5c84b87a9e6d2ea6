/*
 * Relays the Omid friendly-obstruction calls to every registered OmidListener in the order they
 * were registered. It also provides a static conversion from OmidFriendlyObstructionPurpose to the
 * IMA SDK's FriendlyObstructionPurpose. No obstructions are stored here, so with no listeners
 * these calls have no effect.
 */
package com.valsafen.android.internal.omid;

import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.valsafen.android.api.ads.Omid;
import com.valsafen.android.api.ads.OmidFriendlyObstruction;
import com.valsafen.android.api.ads.OmidFriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.Iterator;

public class OmidImpl implements Omid {
    /**
     * Plain ArrayList: a listener added twice is notified twice, and each removeListener call
     * drops one occurrence.
     */
    private ArrayList<OmidListener> listeners;

    public OmidImpl() {
        this.listeners = new ArrayList();
    }

    public static FriendlyObstructionPurpose transformObstructionPurpose(OmidFriendlyObstructionPurpose omidFriendlyObstructionPurpose) {
        // A null argument throws NullPointerException from the switch; every constant other than
        // the three named ones maps to OTHER.
        switch (omidFriendlyObstructionPurpose) {
            case VIDEO_CONTROLS:
                return FriendlyObstructionPurpose.VIDEO_CONTROLS;
            case CLOSE_AD:
                return FriendlyObstructionPurpose.CLOSE_AD;
            case NOT_VISIBLE:
                return FriendlyObstructionPurpose.NOT_VISIBLE;
            default:
                return FriendlyObstructionPurpose.OTHER;
        }
    }

    @Override // com.valsafen.android.api.ads.Omid
    public void addFriendlyObstruction(OmidFriendlyObstruction omidFriendlyObstruction) {
        // The obstruction is passed on as given; its purpose is not converted here.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((OmidListener) it.next()).onFriendlyObstructionAdded(omidFriendlyObstruction);
        }
    }

    public void addListener(OmidListener omidListener) {
        this.listeners.add(omidListener);
    }

    @Override // com.valsafen.android.api.ads.Omid
    public void removeAllFriendlyObstructions() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((OmidListener) it.next()).onFriendlyObstructionsRemoved();
        }
    }

    public void removeListener(OmidListener omidListener) {
        this.listeners.remove(omidListener);
    }
}
