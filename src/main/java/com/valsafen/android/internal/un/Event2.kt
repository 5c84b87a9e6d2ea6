package com.valsafen.android.internal.un

import com.google.gson.JsonElement

/**
 * Base class for analytics events.
 */
internal abstract class Event2(val eventType: AnalyticsEventType, val eventTime: Long = System.currentTimeMillis(), var sequenceNumber:Long = 0L ) {

    /**
     * Returns true if the event should be sent immediately.
     */
    fun isImmediateEvent():Boolean {
        // These two event types bypass batching; every other type waits to be sent with later
        // events.
        return this.eventType == AnalyticsEventType.NEW_IMPRESSION || this.eventType == AnalyticsEventType.VALSAFEN_INVALID_LICENSE;
    }

    /**
     * Serializes the event to a JsonElement.
     */
    abstract fun serialize() : JsonElement
}
