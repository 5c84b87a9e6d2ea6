package com.valsafen.android.api.event.ads;

/**
 * An ad ended.
 */
public interface AdEndEvent extends SingleAdEvent<AdEndEvent> {
}
