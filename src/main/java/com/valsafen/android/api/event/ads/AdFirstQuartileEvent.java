package com.valsafen.android.api.event.ads;

/**
 * An ad reached its first quartile.
 */
public interface AdFirstQuartileEvent extends SingleAdEvent<AdFirstQuartileEvent> {
}
