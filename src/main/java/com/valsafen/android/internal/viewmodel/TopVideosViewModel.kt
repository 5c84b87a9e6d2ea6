/*
 * Supplies the top-video sections to the UI and handles card taps, save and unsave toggles, and
 * refreshes on resume or pause. Three repositories come from Koin, each built with the base
 * class's exceptionHandler, along with an analytics tracker. The repository's topVideos flow is
 * turned into LiveData, so observers see only what that flow emits; the results of the refresh
 * calls are not read here. Network work runs on Dispatchers.IO, and navigation after a lookup
 * switches back to Main.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model2.TopVideosWrapper
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.repository.TopVideosRepository
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.util.requiresPremium
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class TopVideosViewModel(navController: NavController) : BaseViewModel(navController) {
    private val itemRepository: MyListRepository by inject {
        parametersOf(exceptionHandler)
    }

    private val analytics: AnalyticsTracker by inject()

    private val articleRepository: VideoDetailsRepository by inject {
        parametersOf(exceptionHandler)
    }

    val wrapperRepository: TopVideosRepository by inject {
        parametersOf(exceptionHandler)
    }

    /**
     * The flow is collected in the view model's coroutine context, and only while the LiveData has
     * active observers.
     */
    private val topVideos: LiveData<List<TopVideosWrapper>> =
        wrapperRepository.topVideos.asLiveData(viewModelScope.coroutineContext)
    @JvmField
    val topVideosData: LiveData<List<TopVideosWrapper>> = topVideos


    /**
     * A saved item is not removed at once: a confirmation dialog is emitted, and the delete call
     * runs only from its positive callback. When isSaved is null or false, the item is added
     * straight away.
     */
    fun favouriteClickListener(item: BaseItemCard) {
        viewModelScope.launch {
            if (item.isSaved == true) {
                // Context is fetched from Koin when the tap happens, only to read the localized
                // dialog strings.
                val context: Context = get()
                val title = context.getString(R.string.dialog_delete_favourite_title)
                val yesText = context.getString(R.string.dialog_default_yes)
                val noText = context.getString(R.string.dialog_default_no)
                dialogManager.emitEvent(
                    DialogEvent(
                        DialogConfig(
                            negativeClickListener = {},
                            positiveClickListener = {
                                itemRepository.sendFavouriteItemDelete(
                                    item.id,
                                    item.cardType,
                                    item.itemId,
                                )
                                Logger.log("Delete account clicked...")
                            },
                            positiveText = yesText,
                            negativeText = noText,
                            type = "remove",
                            title = title,
                        ), EventType.DIALOG
                    )
                )
            } else {
                itemRepository.sendFavouriteItem(
                    item.id,
                    item.cardType,
                    item.itemId,
                )
            }
        }
    }

    fun cardClickListener(item: BaseItemCard) {
        Logger.log("This is the card SLUG: ${item.slug}")
        // The recommendation click is always sent first, before any routing, even when nothing is
        // opened afterwards.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            analytics.sendEvent(
                ClickSource.REC_CLICK,
                item.itemId,
                item.recommendationId,
            )
            if (requiresPremium(item, session)) {
                navController.navigate(R.id.action_topVideosFragment_to_premiumContentWarningFragment)
            } else {
                // With a null slug, nothing happens after the analytics event.
                item.slug?.let { slug ->
                    if (UrlOpener.INSTANCE.openIfHttpUrl(slug, context)) {
                        return@let
                    }
                    // Only non-article content opens the video details screen
                    val response = articleRepository.getVideoEndDetails(slug)
                    // Only a typeName of exactly "ARTICLE" is excluded. Every other type
                    // navigates, passing itemId as a string under the key "itemId".
                    if (response.response.typeName != "ARTICLE") {
                        // The lookup ran on IO, so navigation switches to Main here.
                        withContext(Dispatchers.Main) {
                            navController.navigate(
                                R.id.action_topVideosFragment_to_videoDetailsFragment, bundleOf(
                                    "itemId" to item.itemId.toString()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a fresh fetch; new data reaches observers only through the repository's topVideos
     * flow.
     */
    fun resume() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            wrapperRepository.getTopVideos()
        }
    }

    fun pause() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Both calls run in order in one coroutine, so the placeholder is emitted before the
            // new fetch starts.
            wrapperRepository.emitPlaceholder()
            wrapperRepository.getTopVideos()
        }
    }
}
