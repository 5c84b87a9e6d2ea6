package com.valsafen.android.api.ads.ima;

import com.valsafen.android.api.ads.GoogleImaAd;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

/**
 * Interface for Google IMA ad events.
 * It extends the {@link AdEvent} interface with a reference to the IMA ad, if available.
 */
public interface GoogleImaAdEvent extends AdEvent<GoogleImaAdEvent> {
    /**
     * Returns the IMA ad.
     *
     * @return the IMA ad
     */
    @Nullable
    GoogleImaAd getAd();

    /**
     * A key-value map of this IMA ad's additional data
     *
     * @return the IMA ad data
     */
    @Nullable
    Map<String, String> getAdData();

    /**
     * Returns the event type.
     *
     * @return the event type
     */
    @Override
    @NotNull
    EventType<GoogleImaAdEvent> getType();
}
