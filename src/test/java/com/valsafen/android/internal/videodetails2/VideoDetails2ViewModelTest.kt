package com.valsafen.android.internal.videodetails2

import androidx.navigation.NavController
import com.valsafen.android.internal.repository.ApiService
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import solrafen.tv2.play.backend.idleUntil

/** Video details: a free video loads into the player; a premium one stops at the premium gate for a user who isn't. */
class VideoDetails2ViewModelTest : BackendViewModelBase() {

    /** Built with the arguments the view-model module hands it. */
    private fun newViewModel() = VideoDetails2ViewModel(
        koin.get(), koin.get(), koin.get(), koin.get(), NavController(app), koin.get<ApiService>()
    )

    /**
     * loadData runs in the background. Waiting for its job keeps the assertions off a half-loaded
     * state, and a timeout fails with the slug in the message.
     */
    private fun VideoDetails2ViewModel.load(slug: String): VideoDetails2ViewModel {
        val job = loadData(slug, false, null, false)
        assertTrue("load of $slug did not finish", idleUntil { job.isCompleted })
        return this
    }

    @Test
    fun freeVideoPlaysAndPremiumVideoStopsAtTheGate() {
        val free = newViewModel().load("morning-news/episode-1")
        val details = free.playerController.details
        assertEquals("Morning news, episode 1", details.videoEndPageResponse?.titleValue)
        // The content URL comes from the backend started for this test, so it starts with that
        // backend's base URL.
        assertTrue(details.contentUrl!!.startsWith(backend.baseUrl() + "/media/player-5002/"))
        // Once loading has finished, loadingData is false again rather than left null.
        assertEquals(false, free.loadingData.value)

        val premium = newViewModel().load("premium-film/full-film")
        // The signed-in user isn't premium, so the premium video ends at RetryItem and no player
        // details are posted.
        assertEquals(AdapterItem.RetryItem, premium.eventsData.value)
        assertNull(premium.playerController.detailsLiveData.value)
    }
}
