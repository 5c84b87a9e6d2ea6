/*
 * Ad break event tagged ADD_AD_BREAK. It adds no state and hands its time and break to the generic
 * ad break event base class.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AddAdBreakEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AddAdBreakEventImpl extends AdBreakEventImpl<AddAdBreakEvent> implements AddAdBreakEvent {

    public AddAdBreakEventImpl(Date currentTime, AdBreak adBreak) {
        super(AdsEventTypes.ADD_AD_BREAK, currentTime, adBreak);
    }
}
