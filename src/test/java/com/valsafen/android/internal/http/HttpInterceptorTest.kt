/*
 * Tests the network client's HTTP interceptors against a MockWebServer. An interceptor can change
 * a request before it is sent and a response before the caller reads it, or answer a request
 * itself so that the server is never called. An interceptor added through the SDK's shared network
 * object also sees requests the player makes, here for a subtitle track. The first two tests make
 * their calls inside runBlocking.
 */
package com.valsafen.android.internal.http

import android.os.Looper
import com.valsafen.android.api.ValsaFenGlobal
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import com.valsafen.android.api.player.track.texttrack.TextTrackKind
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TextTrackDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.internal.network.NetworkClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HttpInterceptorTest {

    @get:Rule
    val server = MockWebServer()

    @Test
    fun requestAndResponsePassThroughJavaInterceptors() = runBlocking {
        server.enqueue(MockResponse().setBody("hello chunks"))
        val network = NetworkClient()
        // As the asserts show, this interceptor adds X-Intercepted: yes to the request,
        // upper-cases the body and appends "!", and sets the status text to "Intercepted" while
        // leaving status 200.
        network.addHTTPInterceptor(UpperCaseInterceptor())

        val response = network.createInterceptableRequest("GET", server.url("/manifest").toUrl(), mapOf()).open()

        assertEquals("HELLO CHUNKS!", String(response.getBody()))
        assertEquals("Intercepted", response.statusText)
        assertEquals(200, response.status)
        // The header is read from the request the server recorded, which proves it was added
        // before sending.
        assertEquals("yes", server.takeRequest().getHeader("X-Intercepted"))
    }

    @Test
    fun interceptorCanAnswerWithoutTheServer() = runBlocking {
        val network = NetworkClient()
        network.addHTTPInterceptor(object : HTTPInterceptor {
            override suspend fun onRequest(request: InterceptableHTTPRequest) {
                // respondWith supplies a complete response with status 203, status text "Local", a
                // text/plain header and the body bytes.
                request.respondWith(CompleteHTTPResponse(request, request.url, mapOf("Content-Type" to "text/plain"), 203, "Local", "local body".toByteArray()))
            }

            override suspend fun onResponse(response: InterceptableHTTPResponse) = Unit
        })

        val response = network.createInterceptableRequest("GET", server.url("/license").toUrl(), mapOf()).open()

        assertEquals(203, response.status)
        assertEquals("local body", String(response.getBody()))
        // A request count of 0 shows that nothing reached the server.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun anInterceptorAddedThroughTheSdkSeesThePlayersOwnRequests() {
        server.enqueue(MockResponse().setBody("WEBVTT\n"))
        val app = RuntimeEnvironment.getApplication()
        val network = ValsaFenGlobal.getSharedInstance(app).network
        val interceptor = UpperCaseInterceptor()
        // The interceptor is added to the process-wide network object, and the finally block
        // removes it whether or not the test passes.
        network.addHTTPInterceptor(interceptor)
        try {
            // The HLS URL points to a host the server does not serve, so the subtitle fetch is the
            // only request the server can record.
            val subtitles = TextTrackDescription(server.url("/subs.vtt").toString(), false, "da", "Dansk", TextTrackKind.SUBTITLES)
            ValsaFenView(app).player.source = SourceDescription.Builder(TypedSource.Builder("https://cdn.example.test/show.m3u8").build())
                .textTracks(subtitles).build()
            // Idling the main looper lets the player start loading its source and text tracks.
            shadowOf(Looper.getMainLooper()).idle()

            // Waits up to 10 s for a recorded request. If none arrives, ?. yields null and the
            // assert fails.
            assertEquals("yes", server.takeRequest(10, TimeUnit.SECONDS)?.getHeader("X-Intercepted"))
        } finally {
            network.removeHTTPInterceptor(interceptor)
        }
    }
}
