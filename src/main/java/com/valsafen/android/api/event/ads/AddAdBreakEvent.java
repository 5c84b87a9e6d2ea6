package com.valsafen.android.api.event.ads;

/**
 * An ad break was added.
 */
public interface AddAdBreakEvent extends AdBreakEvent<AddAdBreakEvent> {
}
