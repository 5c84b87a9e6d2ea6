/*
 * Single-ad event tagged AD_THIRD_QUARTILE. It adds no state beyond the time and ad kept by the
 * single-ad base class.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdThirdQuartileEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdThirdQuartileEventImpl extends SingleAdEventImpl<AdThirdQuartileEvent> implements AdThirdQuartileEvent {

    public AdThirdQuartileEventImpl(Date currentTime, Ad ad) {
        super(AdsEventTypes.AD_THIRD_QUARTILE, currentTime, ad);
    }
}
