/*
 * Ad break event tagged AD_BREAK_BEGIN. It adds no state and hands its time and break to the
 * generic ad break event base class.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AdBreakBeginEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdBreakBeginEventImpl extends AdBreakEventImpl<AdBreakBeginEvent> implements AdBreakBeginEvent {

    public AdBreakBeginEventImpl(Date currentTime, AdBreak adBreak) {
        super(AdsEventTypes.AD_BREAK_BEGIN, currentTime, adBreak);
    }
}
