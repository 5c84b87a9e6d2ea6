package com.valsafen.android.api.event;

/**
 * The type of an event; listeners are registered per type.
 */
public interface EventType<E extends Event> {
    /**
     * For example, GoogleImaAdEventType.AD_BREAK_ENDED gives "ad_break_ended".
     */
    String getName();
}
