/*
 * Single-ad event tagged AD_MIDPOINT. It adds no state beyond the time and ad kept by the
 * single-ad base class.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdMidpointEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdMidpointEventImpl extends SingleAdEventImpl<AdMidpointEvent> implements AdMidpointEvent {

    public AdMidpointEventImpl(Date currentTime, Ad ad) {
        super(AdsEventTypes.AD_MIDPOINT, currentTime, ad);
    }
}
