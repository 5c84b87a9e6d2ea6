package com.valsafen.android.internal.viewmodel

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.analytics.Analytics
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model.Wrapper
import com.valsafen.android.internal.repository.ArticleRepository
import com.valsafen.android.internal.repository.ItemRepository
import com.valsafen.android.internal.repository.WrapperRepository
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
    /**
     * Each repository gets this view model's exception handler as a construction parameter.
     */
    private val itemRepository: ItemRepository by inject {
        parametersOf(exceptionHandler)
    }

    private val analytics: Analytics by inject()

    private val articleRepository: ArticleRepository by inject {
        parametersOf(exceptionHandler)
    }

    val wrapperRepository: WrapperRepository by inject {
        parametersOf(exceptionHandler)
    }

    /**
     * Collects the repository flow for as long as the view model scope lives, so fetches and
     * clears show up here without a new subscription.
     */
    private val topVideos: LiveData<List<Wrapper>> =
        wrapperRepository.wrapperList.asLiveData(viewModelScope.coroutineContext)
    val topVideosData: LiveData<List<Wrapper>> = topVideos


    fun favouriteClickListener(item: BaseItemCard) {
        viewModelScope.launch {
            // Only an explicit true asks for confirmation; false or null adds the favourite
            // straight away.
            if (item.isSaved == true) {
                val context: Context = get()
                val title = context.getString(R.string.dialog_delete_favourite_title)
                val yesText = context.getString(R.string.dialog_default_yes)
                val noText = context.getString(R.string.dialog_default_no)
                // Removal waits for the user to confirm; dismissing the dialog leaves the
                // favourite in place.
                getDialogManager().emitEvent(
                    DialogEvent(
                        DialogConfig(
                            negativeClickListener = {},
                            positiveClickListener = {
                                itemRepository.removeFavourite(
                                    item.contentId,
                                    item.title,
                                    item.contentId,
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
                itemRepository.addFavourite(
                    item.contentId,
                    item.title,
                    item.contentId,
                )
            }
        }
    }

    fun cardClickListener(item: BaseItemCard) {
        Logger.log("This is the card SLUG: ${item.slug}")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The click is tracked before the premium check, so blocked items are still counted.
            analytics.track(
                ClickSource.REC_CLICK,
                item.contentId,
                item.cardType,
            )
            if (requiresPremium(item, getUserRepository())) {
                // Runs on the IO dispatcher, unlike the video-details navigation below, which
                // switches to Main first.
                navController.navigate(R.id.action_topVideosFragment_to_premiumContentWarningFragment)
            } else {
                // A null slug means nothing beyond the analytics event and premium check runs.
                item.slug?.let { slug ->
                    if (UrlOpener.tryOpen(slug, getContext())) {
                        return@let
                    }
                    // Only non-article content opens the video details screen
                    val response = articleRepository.getBySlug(slug)
                    // Any type other than "ARTICLE", including one that differs only in case,
                    // opens video details; an article slug leads nowhere.
                    if (response.content.type != "ARTICLE") {
                        // NavController must be driven from the main thread, while this coroutine
                        // runs on IO.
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

    fun loadTopVideos() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            wrapperRepository.fetchTopVideos()
        }
    }

    fun clearWrapperList() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Clearing first and fetching second in one coroutine keeps the fetched list from
            // being wiped by the clear.
            wrapperRepository.clearWrappers()
            wrapperRepository.fetchTopVideos()
        }
    }
}
