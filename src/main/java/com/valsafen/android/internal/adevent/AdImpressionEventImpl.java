/*
 * Single-ad event tagged AD_IMPRESSION. It adds no state beyond the time and ad kept by the
 * single-ad base class.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdImpressionEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdImpressionEventImpl extends SingleAdEventImpl<AdImpressionEvent> implements AdImpressionEvent {

    public AdImpressionEventImpl(Date currentTime, Ad ad) {
        super(AdsEventTypes.AD_IMPRESSION, currentTime, ad);
    }
}
