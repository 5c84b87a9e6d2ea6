/*
 * Backs the saved-items screen: it exposes the repository's favourite ribbons as LiveData and
 * turns card taps into save, delete or navigation actions on the shared NavController. A save tap
 * on an already saved card goes through a confirmation dialog whose positive button calls
 * deleteFavourite, while an unsaved card is sent straight to the repository. Card taps first check
 * premium access. They then either open a URL or load details or a show page, and navigate only
 * after that request has returned.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import com.valsafen.android.internal.adapter.MyListPagerAdapter
import com.valsafen.android.internal.adapter.RibbonListAdapter
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DialogConfig
import org.koin.core.component.get
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import org.koin.core.parameter.parametersOf
import com.valsafen.android.internal.ui.FadePageTransformer
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.ui.isNotPremiumByGroup
import tv2.play.R

class MyListViewModel(navController: NavController) : BaseViewModel(navController) {

    /**
     * Each repository is resolved lazily from Koin with exceptionHandler passed as its parameter.
     */
    val favouritesRepo: MyListRepository by inject { parametersOf(exceptionHandler) }
    val playbackRepo: ShowPagesRepository by inject { parametersOf(exceptionHandler) }
    private val navigationRepo: VideoDetailsRepository by inject { parametersOf(exceptionHandler) }

    @JvmField var cardSource: MyListPagerAdapter? = null
    var pageHandler: RibbonListAdapter? = null

    /**
     * This is the source of every ribbon shown; observeCardItems and observeCardTitle derive
     * per-position streams from it.
     */
    val cards = favouritesRepo.favouriteLists
    val slug = MutableLiveData<String>()
    val placeholderStyle: FadePageTransformer by lazy {
        FadePageTransformer(0.6f)
    }

    val cardCount = MutableLiveData(0)

    /**
     * This launch starts on the main dispatcher, so the dialog is emitted there and only the
     * network save moves to IO. The card's own cardType is sent, unlike in onSaveShowClick.
     */
    val onSaveContentClick : (card: BaseItemCard) -> Unit = {
            card ->
        viewModelScope.launch {
            if (card.isSaved == true) showDeleteFavouriteDialog(card)
            else withContext(Dispatchers.IO + exceptionHandler) {
                favouritesRepo.sendFavouriteItem(
                    card.id,
                    card.cardType,
                    card.itemId
                )
            }
        }
    }

    /**
     * Show cards are always saved with the fixed type VERTICAL, the same fallback deleteFavourite
     * uses when a card has no type.
     */
    val onSaveShowClick : (card: BaseItemCard) -> Unit = {
            card ->
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            if (card.isSaved == true) showDeleteFavouriteDialog(card)
            else withContext(Dispatchers.IO + exceptionHandler) {
                favouritesRepo.sendFavouriteItem(
                    card.id,
                    "VERTICAL",
                    card.itemId
                )
            }
        }
    }

    val onCardClick: (card: BaseItemCard) -> Unit = {
            card ->
        Timber.d("This is the card SLUG: ${card.slug}")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // check if premium
            if (card.isNotPremiumByGroup(session)) { withContext(Dispatchers.Main) { navigateToPremiumWarning() }; return@launch}
            // open end page
            val slug = card.slug ?: return@launch
            // When the slug is an http URL that UrlOpener opens, the tap ends here and no details
            // are loaded.
            if (UrlOpener.INSTANCE.openIfHttpUrl(slug, context))
                return@launch
            // process the slug
            val response = navigationRepo.getVideoEndDetails(slug)
            // Articles stop here without navigating; other types open the video details screen.
            // isSaved is passed only when the card has a value, so a null isSaved leaves the key
            // out of the bundle.
            if (response.response.typeName != "ARTICLE") {
                val bundle = Bundle().apply {
                    card.isSaved?.let { putBoolean("isSaved",it) }
                }
                withContext(Dispatchers.Main) {
                    navController.navigate(
                        R.id.action_favouriteFragment_to_videoDetailsFragment,
                        bundle
                    )
                }
            }
        }
    }

    val onShowCardClick: (card: BaseItemCard) -> Unit = { card ->
        val showSlug = card.slug
        val gotSlug = card.showSlug
        val slugTitle = card.title
        Timber.d("This is the SHOW card SHOWSLUG (mylist): $showSlug/$gotSlug ($slugTitle)")
        viewModelScope.launch(exceptionHandler) {
            // check if premium
            if (card.isNotPremiumByGroup(session)) { navigateToPremiumWarning(); return@launch}
            // get show page
            playbackRepo.getShowPage(slug = card.slug, isPremium = card.isPremium)
            // Navigation waits for getShowPage to return and is moved to the main dispatcher
            // explicitly.
            withContext(Dispatchers.Main) {
                navController.navigate(R.id.action_favouriteFragment_to_mainShowPageFragment)
            }
        }
    }

    /**
     * Asks for confirmation before removing a saved card from the list
     */
    private suspend fun showDeleteFavouriteDialog(card: BaseItemCard) {
        // The dialog strings are read through a Context resolved from Koin.
        val context: Context = get()
        val title = context.getString(R.string.dialog_delete_favourite_title)
        val yes = context.getString(R.string.dialog_default_yes)
        val no = context.getString(R.string.dialog_default_no)
        // The negative button does nothing; only the positive one removes the card, through
        // deleteFavourite on its own coroutine.
        dialogManager.emitEvent(
            DialogEvent(
                DialogConfig(
                    negativeClickListener = {},
                    positiveClickListener = {
                        deleteFavourite(card = card)
                        Timber.d("Delete account clicked...")
                    },
                    positiveText = yes,
                    negativeText = no,
                    type = "remove",
                    title = title
                ), EventType.DIALOG
            )
        )
    }

    /**
     * Remove|Delete Card Item
     */
    fun deleteFavourite(card: BaseItemCard) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // A null or empty cardType falls back to VERTICAL, matching how onSaveShowClick saves
            // show cards. For example, a card with a null cardType is deleted as VERTICAL.
            if (card.cardType.isNullOrEmpty()) {
                favouritesRepo.sendFavouriteItemDelete(card.id, "VERTICAL", card.itemId)
            } else {
                favouritesRepo.sendFavouriteItemDelete(card.id, card.cardType, card.itemId)
            }
        }
    }

    fun refreshFavourites() {
        favouritesRepo.getUserFavouriteList()
    }

    /**
     * Observe Card items
     * @param position -- ribbon's position in list
     * @return live data list
     */
    fun observeCardItems(position: Int) = cards.map { newList ->
        newList.getOrNull(index = position)?.cards
    }

    /**
     * As in observeCardItems, an index outside the list gives null instead of throwing. For
     * example, position 2 on a two-ribbon list emits null.
     */
    fun observeCardTitle(position: Int) = cards.map { newList ->
        newList.getOrNull(index = position)?.title
    }

    private fun navigateToPremiumWarning() {
        // Both callers invoke this on the main dispatcher, which NavController calls require.
        navController.navigate(R.id.action_myListFragment_to_premiumContentWarningFragment)
    }

}
