/*
 * An invalid-license analytics event that serializes to a JSON array of sequence number, type id,
 * event time and error text; its type makes isImmediateEvent return true.
 */
package com.valsafen.android.internal.un

import com.google.gson.JsonElement
import com.google.gson.JsonArray

internal class InvalidLicenseEvent (private val error:String, eventTime: Long = System.currentTimeMillis(), sequenceNumber: Long = 0L) : Event2(AnalyticsEventType.VALSAFEN_INVALID_LICENSE, eventTime, sequenceNumber) {

    override fun serialize(): JsonElement {
         return JsonArray().apply {
             add(sequenceNumber)
             add(eventType.id)
             add(eventTime)
             add(error)
         }
    }
}
