package com.valsafen.android.internal.viewmodel

import android.os.Looper
import com.valsafen.android.internal.model2.BaseItemCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.idleUntil
import tv2.play.R

/** My list: saving a card adds it, a saved card asks before removal, removing takes it off; premium cards stay behind the warning. */
class MyListViewModelTest : BackendViewModelBase() {

    @Test
    fun savingAFavouriteAddsItToMyListAndRemovingTakesItOff() {
        val viewModel = MyListViewModel(appNavController(app, R.id.favouriteFragment))
        // Card type and id together form the item id: "video" and "5101" give "video-5101", both
        // at the backend and in the list.
        val card = BaseItemCard(id = "5101", cardType = "video", title = "Soup", isSaved = false)

        viewModel.onSaveContentClick(card)
        idleUntil { !viewModel.cards.value.isNullOrEmpty() }
        assertEquals(setOf("video-5101"), backend.favourites("anna@example.com"))
        assertEquals("video-5101", viewModel.cards.value!!.single().cards!!.single().itemId)

        // A saved card asks first: nothing is removed until the dialog is confirmed.
        viewModel.onSaveContentClick(card.copy(isSaved = true))
        // A single idle is enough here, because asking for confirmation sends nothing to the
        // backend.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("video-5101"), backend.favourites("anna@example.com"))

        viewModel.deleteFavourite(card)
        // Waits on the list rather than the backend, so the backend set is read only after the
        // list has reloaded.
        idleUntil { viewModel.cards.value.isNullOrEmpty() }
        assertEquals(emptySet<String>(), backend.favourites("anna@example.com"))

        // A premium card opens the premium warning for this user, not the video.
        viewModel.onCardClick(BaseItemCard(id = "5102", slug = "premium-film", isPremium = true))
        idleUntil { viewModel.navController.currentDestination?.id == R.id.premiumContentWarningFragment }
        assertEquals(R.id.premiumContentWarningFragment, viewModel.navController.currentDestination?.id)
    }
}
