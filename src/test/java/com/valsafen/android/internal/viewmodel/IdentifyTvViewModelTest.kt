/*
 * Checks linking a TV by short code. A code is generated through the API for a device and fed to
 * the view model, which answers through identified. A wrong code and an empty code must both give
 * false.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Looper
import androidx.navigation.NavController
import com.valsafen.android.internal.repository.IdentifyTvRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Identify TV: the code the TV shows links it to the signed-in account; a wrong or empty code does not. */
class IdentifyTvViewModelTest : BackendViewModelBase() {

    /**
     * Polls identified for up to five seconds, draining the main looper on each turn. It returns
     * the first non-null value, or null on timeout, so a hang shows up as an assert mismatch.
     */
    private fun IdentifyTvViewModel.identify(code: String?): Boolean? {
        startIdentification(code)
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            identified.value?.let { return it }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        return null
    }

    @Test
    fun theCodeOnTheTvIdentifiesIt() {
        // runBlocking because generateShortCode suspends. The valid code comes from the backend
        // instead of being written into the test.
        val code = runBlocking { api.generateShortCode("tv-1", "Living room", "tv2")!!.shortCode }
        val viewModel = IdentifyTvViewModel(IdentifyTvRepository(api), NavController(app))

        assertEquals(true, viewModel.identify(code))
        assertEquals(false, viewModel.identify("999999"))
        assertEquals(false, viewModel.identify(""))
    }
}
