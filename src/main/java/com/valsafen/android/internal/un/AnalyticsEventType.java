/*
 * Analytics event types, each with a fixed integer id returned by getId; the ids are not
 * consecutive.
 */
package com.valsafen.android.internal.un;

public enum AnalyticsEventType {
    NEW_IMPRESSION(1),
    VALSAFEN_ERROR(4),
    VALSAFEN_INVALID_LICENSE(5);

    private final int id;

    AnalyticsEventType(int id) {
        this.id = id;
    }

    public static final AnalyticsEventType[] allTypes() {
        // Returns a new array on every call, in declaration order, so callers may modify it.
        return new AnalyticsEventType[]{NEW_IMPRESSION, VALSAFEN_ERROR, VALSAFEN_INVALID_LICENSE};
    }

    public final int getId() {
        return this.id;
    }
}
