/*
 * Extends the IMA ad event with the IMA AdError behind it. The base ImaAdEvent constructor stores
 * the type, date, ad and ad data, and the error itself may be null.
 */
package com.valsafen.android.internal.ima;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.valsafen.android.api.ads.ima.GoogleImaAdErrorEvent;
import com.valsafen.android.api.ads.ima.GoogleImaAdEventType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.Map;

public final class ImaAdErrorEvent extends ImaAdEvent implements GoogleImaAdErrorEvent {

    public final AdError adError;

    public ImaAdErrorEvent(@NotNull GoogleImaAdEventType type, @NotNull Date date, @Nullable ImaAd ad, @Nullable Map<String, String> adData, @Nullable AdError adError) {
        super(type, date, ad, adData);
        this.adError = adError;
    }

    @Nullable
    @Override
    public AdError getAdError() {
        return adError;
    }
}
