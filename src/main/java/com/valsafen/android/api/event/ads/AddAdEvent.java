package com.valsafen.android.api.event.ads;

/**
 * An ad was added.
 */
public interface AddAdEvent extends SingleAdEvent<AddAdEvent> {
}
