/*
 * Generic base for events about one ad. It keeps the ad next to the type and timestamp held by the
 * parent ad event, and each per-ad event class fixes its own type when calling this constructor.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdEvent;
import com.valsafen.android.api.event.ads.SingleAdEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public class SingleAdEventImpl<E extends AdEvent<E>> extends AdEventImpl<E> implements SingleAdEvent<E> {

    /**
     * May be null, as the error event allows. getAd returns it unchanged, so readers must handle a
     * missing ad.
     */
    private final @Nullable Ad ad;

    public SingleAdEventImpl(@NonNull EventType<E> eventType,
                             @NonNull Date currentTime,
                             @Nullable Ad ad) {
        super(eventType, currentTime);
        this.ad = ad;
    }

    @Override
    public @Nullable
    Ad getAd() {
        return this.ad;
    }
}
