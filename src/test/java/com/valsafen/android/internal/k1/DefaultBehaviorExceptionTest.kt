/*
 * Under Robolectric, checks that a skip still happens when the handler's skipAd throws
 * DefaultBehaviorException: the controller performs the skip itself. The test records the type
 * names of AD_SKIP and AD_ERROR events and sets a handler whose other methods do nothing. It then
 * creates and begins one linear ad and calls skip.
 */
package com.valsafen.android.internal.k1

import com.valsafen.android.api.ads.Ad
import com.valsafen.android.api.ads.AdInit
import com.valsafen.android.api.ads.ServerSideAdIntegrationHandler
import com.valsafen.android.api.event.ads.AdsEventTypes
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.ads.custom.ServerSideAdIntegrationControllerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultBehaviorExceptionTest {

    /** An integration whose handler throws DefaultBehaviorException leaves the skip to the controller. */
    @Test
    fun aSkipTheHandlerDefersIsDoneByTheController() {
        val controller = ServerSideAdIntegrationControllerImpl("acme-ssai")
        val events = mutableListOf<String>()
        controller.addEventListener(AdsEventTypes.AD_SKIP) { events.add(it.type.name) }
        controller.addEventListener(AdsEventTypes.AD_ERROR) { events.add(it.type.name) }
        controller.setHandler(object : ServerSideAdIntegrationHandler {
            override suspend fun setSource(sourceDescription: SourceDescription) = sourceDescription
            override suspend fun resetSource() = Unit
            override suspend fun destroy() = Unit
            // Throwing this exception leaves the skip to the controller; the assertion below shows
            // it yields no AD_ERROR event.
            override fun skipAd(ad: Ad) = throw DefaultBehaviorException()
        })
        val ad = controller.createAd(AdInit("linear", "only", 0, 10, 5, null), null)
        controller.beginAd(ad)

        controller.skip()

        // Exactly one skip event and no error entry in the list.
        assertEquals(listOf("adskip"), events)
    }
}
