/*
 * An impression analytics event that serializes to a JSON array of sequence number, type id, event
 * time and source; its type makes isImmediateEvent return true.
 */
package com.valsafen.android.internal.un

import com.google.gson.JsonElement
import com.valsafen.android.api.source.SourceType
import com.google.gson.JsonArray

internal class ImpressionEvent (private val source:String, val sourceType: SourceType?, eventTime: Long = System.currentTimeMillis(), sequenceNumber: Long = 0L) : Event2(AnalyticsEventType.NEW_IMPRESSION, eventTime, sequenceNumber) {

    override fun serialize(): JsonElement {
         return JsonArray().apply {
             add(sequenceNumber)
             add(eventType.id)
             add(eventTime)
             // sourceType is kept on the object but never written into the JSON array.
             add(source)
         }
    }
}
