/*
 * Generic base for events that carry one ad break. It stores the break next to the type and
 * timestamp kept by the parent ad event.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdBreakEvent;
import androidx.annotation.NonNull;

import java.util.Date;

public class AdBreakEventImpl<E extends AdBreakEvent<E>> extends AdEventImpl<E> implements AdBreakEvent<E> {

    /**
     * Set once in the constructor and never reassigned. Callers are expected to pass a non-null
     * break, as the annotation states.
     */
    private final @NonNull AdBreak adBreak;

    public AdBreakEventImpl(EventType<E> eventType,
                            @NonNull Date currentTime,
                            @NonNull AdBreak adBreak) {
        super(eventType, currentTime);
        this.adBreak = adBreak;
    }

    @Override
    public @NonNull
    AdBreak getAdBreak() {
        return this.adBreak;
    }
}
