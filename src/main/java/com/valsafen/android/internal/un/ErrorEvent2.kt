/*
 * An error analytics event that serializes to a JSON array of sequence number, type id, event
 * time, the supplied currentTime and error text.
 */
package com.valsafen.android.internal.un

import com.google.gson.JsonElement
import com.google.gson.JsonArray

internal class ErrorEvent2 (private val error:String, private val currentTime:Long, eventTime: Long = System.currentTimeMillis(), sequenceNumber: Long = 0L) : Event2(AnalyticsEventType.VALSAFEN_ERROR, eventTime, sequenceNumber) {

    override fun serialize(): JsonElement {
         return JsonArray().apply {
             add(sequenceNumber)
             add(eventType.id)
             add(eventTime)
             // Unlike the impression and license events it carries a second timestamp, so the
             // error text sits at index 4 rather than 3.
             add(currentTime)
             add(error)
         }
    }
}
