package com.valsafen.android.api.event.ads;

/**
 * An ad reached its midpoint.
 */
public interface AdMidpointEvent extends SingleAdEvent<AdMidpointEvent> {
}
