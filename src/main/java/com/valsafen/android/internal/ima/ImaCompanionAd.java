/*
 * Wraps an IMA CompanionAd for the player's companion-ad interface. Width and height are read from
 * the IMA object on every call, and the resource URI comes from its resource value.
 */
package com.valsafen.android.internal.ima;

import com.google.ads.interactivemedia.v3.api.CompanionAd;
import com.valsafen.android.api.ads.ima.GoogleImaCompanionAd;
import org.jetbrains.annotations.NotNull;

public final class ImaCompanionAd implements GoogleImaCompanionAd {

    public final CompanionAd imaCompanionAd;

    public ImaCompanionAd(@NotNull CompanionAd imaCompanionAd) {
        this.imaCompanionAd = imaCompanionAd;
    }

    @Override
    public int getWidth() {
        return getImaCompanionAd().getWidth();
    }

    @Override
    public int getHeight() {
        return getImaCompanionAd().getHeight();
    }

    /**
     * Slot ID, alt text, type and click-through all return an empty string rather than reading
     * anything from the wrapped IMA object.
     */
    @NotNull
    @Override
    public String getAdSlotId() {
        return "";
    }

    @NotNull
    @Override
    public String getResourceURI() {
        return getImaCompanionAd().getResourceValue();
    }

    @NotNull
    @Override
    public String getAltText() {
        return "";
    }

    @NotNull
    @Override
    public String getType() {
        return "";
    }

    @NotNull
    @Override
    public String getClickThrough() {
        return "";
    }

    @Override
    public @NotNull CompanionAd getImaCompanionAd() {
        return imaCompanionAd;
    }
}
