package com.valsafen.android.api.event.ads;

/**
 * An ad was skipped.
 */
public interface AdSkipEvent extends SingleAdEvent<AdSkipEvent> {
}
