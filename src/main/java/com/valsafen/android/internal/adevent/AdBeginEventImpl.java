/*
 * Event for the start of a single ad. It is tagged AD_BEGIN and passes its timestamp and ad
 * straight to the shared single-ad base.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdBeginEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdBeginEventImpl extends SingleAdEventImpl<AdBeginEvent> implements AdBeginEvent {

    public AdBeginEventImpl(Date currentTime, Ad ad) {
        super(AdsEventTypes.AD_BEGIN, currentTime, ad);
    }
}
