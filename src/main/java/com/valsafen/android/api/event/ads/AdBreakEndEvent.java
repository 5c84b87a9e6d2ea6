package com.valsafen.android.api.event.ads;

/**
 * An ad break ended.
 */
public interface AdBreakEndEvent extends AdBreakEvent<AdBreakEndEvent> {
}
