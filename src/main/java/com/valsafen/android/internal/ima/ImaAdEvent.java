/*
 * Holds one IMA ad event in final fields: its type, its timestamp, the wrapped ad if there is one
 * and a string-keyed data map if there is one. The constructor keeps the given Date and Map
 * references without copying them, so later changes to those objects show through the getters.
 */
package com.valsafen.android.internal.ima;

import com.valsafen.android.api.ads.ima.GoogleImaAdEvent;
import com.valsafen.android.api.ads.ima.GoogleImaAdEventType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.Map;

public class ImaAdEvent implements GoogleImaAdEvent {

    public final GoogleImaAdEventType type;
    public final Date date;
    public final ImaAd ad;
    public final Map<String, String> adData;

    public ImaAdEvent(@NotNull GoogleImaAdEventType type, @NotNull Date date, @Nullable ImaAd ad, @Nullable Map<String, String> adData) {
        this.type = type;
        this.date = date;
        this.ad = ad;
        this.adData = adData;
    }

    @NotNull
    @Override
    public GoogleImaAdEventType getType() {
        return type;
    }

    @Nullable
    @Override
    public ImaAd getAd() {
        return ad;
    }

    @NotNull
    @Override
    public Date getDate() {
        return date;
    }

    @Nullable
    @Override
    public Map<String, String> getAdData() {
        return adData;
    }
}
