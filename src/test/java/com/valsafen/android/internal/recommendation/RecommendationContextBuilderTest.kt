/*
 * Checks the video-page context: it uses the TV2_AND_VIDEO_DETAIL scenario and sends the item id
 * with a "video-" prefix and the country taken from BaseData. Its number limit is BaseData's first
 * argument, 11.
 */
package com.valsafen.android.internal.recommendation

import org.junit.Assert.assertEquals
import org.junit.Test

/** The context of the "more like this" recommendations on a video's page. */
class RecommendationContextBuilderTest {

    @Test
    fun theVideoPageAsksForItsItemUnderTheEnginesId() {
        val baseData = RecommendationContextBuilder.BaseData(11, "HU", "7", 30L, "android")

        val context = RecommendationContextBuilder.INSTANCE.createVideoDetailContext(baseData, "5001")

        val values = context.nameValues.associate { it.name to it.value }
        assertEquals(RecommendationScenario.TV2_AND_VIDEO_DETAIL.name, context.scenarioId)
        assertEquals("video-5001", values["currentItemId"])
        assertEquals("HU", values["country"])
        assertEquals(11, context.numberLimit)
    }
}
