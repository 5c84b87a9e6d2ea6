/*
 * Ad event tagged AD_ERROR that adds an error message to the single-ad payload. Its ad parameter
 * is explicitly marked nullable.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdErrorEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;
import androidx.annotation.Nullable;

import java.util.Date;

public class AdErrorEventImpl extends SingleAdEventImpl<AdErrorEvent> implements AdErrorEvent {

    /**
     * Stored exactly as given, possibly null, and returned unchanged by getError.
     */
    private final String error;

    public AdErrorEventImpl(Date eventDate,
                            @Nullable Ad ad,
                            String error) {
        super(AdsEventTypes.AD_ERROR, eventDate, ad);
        this.error = error;
    }

    @Override
    public @Nullable String getError() {
        return this.error;
    }
}
