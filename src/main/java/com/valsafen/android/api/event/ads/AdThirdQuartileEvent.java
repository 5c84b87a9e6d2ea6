package com.valsafen.android.api.event.ads;

/**
 * An ad reached its third quartile.
 */
public interface AdThirdQuartileEvent extends SingleAdEvent<AdThirdQuartileEvent> {
}
