/*
 * Event for the end of a single ad. It is tagged AD_END and passes its timestamp and ad to the
 * single-ad base.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdEndEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdEndEventImpl extends SingleAdEventImpl<AdEndEvent> implements AdEndEvent {

    public AdEndEventImpl(Date currentTime, Ad ad) {
        super(AdsEventTypes.AD_END, currentTime, ad);
    }
}
