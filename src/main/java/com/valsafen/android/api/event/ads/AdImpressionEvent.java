package com.valsafen.android.api.event.ads;

/**
 * An ad was seen.
 */
public interface AdImpressionEvent extends SingleAdEvent<AdImpressionEvent> {
}
