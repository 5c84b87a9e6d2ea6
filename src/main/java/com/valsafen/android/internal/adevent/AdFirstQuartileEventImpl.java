/*
 * Single-ad event tagged AD_FIRST_QUARTILE. It adds no state beyond the time and ad kept by the
 * single-ad base class.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdFirstQuartileEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdFirstQuartileEventImpl extends SingleAdEventImpl<AdFirstQuartileEvent> implements AdFirstQuartileEvent {

    public AdFirstQuartileEventImpl(Date currentTime, Ad ad) {
        super(AdsEventTypes.AD_FIRST_QUARTILE, currentTime, ad);
    }
}
