/*
 * Ad break event tagged AD_BREAK_END. It adds no state and hands its time and break to the generic
 * ad break event base class.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AdBreakEndEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdBreakEndEventImpl extends AdBreakEventImpl<AdBreakEndEvent> implements AdBreakEndEvent {

    public AdBreakEndEventImpl(Date currentTime, AdBreak adBreak) {
        super(AdsEventTypes.AD_BREAK_END, currentTime, adBreak);
    }
}
