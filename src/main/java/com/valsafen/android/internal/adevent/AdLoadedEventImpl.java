/*
 * Single-ad event tagged AD_LOADED. It adds no state beyond the time and ad kept by the single-ad
 * base.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdLoadedEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdLoadedEventImpl extends SingleAdEventImpl<AdLoadedEvent> implements AdLoadedEvent {

    public AdLoadedEventImpl(Date currentTime, Ad ad) {
        super(AdsEventTypes.AD_LOADED, currentTime, ad);
    }
}
