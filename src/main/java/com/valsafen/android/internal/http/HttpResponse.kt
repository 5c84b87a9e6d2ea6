package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.HTTPResponse
import kotlinx.coroutines.flow.Flow

/**
 * A response whose body arrives as a flow of chunks; [getBody] waits for the whole body.
 */
internal interface HttpResponse : HTTPResponse {
    val bodyAsFlow: Flow<ByteArray>

    /**
     * Suspends until the flow completes and holds the whole body in memory at once.
     */
    suspend fun getBody(): ByteArray = bodyAsFlow.flowToByteArray()
}
