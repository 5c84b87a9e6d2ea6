/*
 * Ad break event tagged REMOVE_AD_BREAK. It adds no state and hands its time and break to the
 * generic ad break event base class.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AdsEventTypes;
import com.valsafen.android.api.event.ads.RemoveAdBreakEvent;

import java.util.Date;

public class RemoveAdBreakEventImpl extends AdBreakEventImpl<RemoveAdBreakEvent> implements RemoveAdBreakEvent {

    public RemoveAdBreakEventImpl(Date currentTime, AdBreak adBreak) {
        super(AdsEventTypes.REMOVE_AD_BREAK, currentTime, adBreak);
    }
}
