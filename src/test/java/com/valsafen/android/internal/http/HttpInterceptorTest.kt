package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import com.valsafen.android.internal.network.NetworkClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class HttpInterceptorTest {

    @get:Rule
    val server = MockWebServer()

    @Test
    fun requestAndResponsePassThroughJavaInterceptors() = runBlocking {
        server.enqueue(MockResponse().setBody("hello chunks"))
        val network = NetworkClient()
        network.addHTTPInterceptor(UpperCaseInterceptor())

        val response = network.createInterceptableRequest("GET", server.url("/manifest").toUrl(), mapOf()).open()

        assertEquals("HELLO CHUNKS!", String(response.getBody()))
        assertEquals("Intercepted", response.statusText)
        assertEquals(200, response.status)
        assertEquals("yes", server.takeRequest().getHeader("X-Intercepted"))
    }

    @Test
    fun interceptorCanAnswerWithoutTheServer() = runBlocking {
        val network = NetworkClient()
        network.addHTTPInterceptor(object : HTTPInterceptor {
            override suspend fun onRequest(request: InterceptableHTTPRequest) {
                request.respondWith(CompleteHTTPResponse(request, request.url, mapOf("Content-Type" to "text/plain"), 203, "Local", "local body".toByteArray()))
            }

            override suspend fun onResponse(response: InterceptableHTTPResponse) = Unit
        })

        val response = network.createInterceptableRequest("GET", server.url("/license").toUrl(), mapOf()).open()

        assertEquals(203, response.status)
        assertEquals("local body", String(response.getBody()))
        assertEquals(0, server.requestCount)
    }
}
