/*
 * Single-ad event tagged ADD_AD. It adds no state beyond the time and ad kept by the single-ad
 * base.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AddAdEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AddAdEventImpl extends SingleAdEventImpl<AddAdEvent> implements AddAdEvent {

    public AddAdEventImpl(Date currentTime, Ad ad) {
        super(AdsEventTypes.ADD_AD, currentTime, ad);
    }
}
