/*
 * Single-ad event tagged AD_SKIP. It adds no state beyond the time and ad kept by the single-ad
 * base.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdSkipEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdSkipEventImpl extends SingleAdEventImpl<AdSkipEvent> implements AdSkipEvent {

    public AdSkipEventImpl(Date currentTime, Ad ad) {
        super(AdsEventTypes.AD_SKIP, currentTime, ad);
    }
}
