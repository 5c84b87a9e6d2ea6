/*
 * Loads TV2 Gold content. loadData runs a search on the IO dispatcher and then returns to the main
 * thread. There, handleSuccessResponse calls the repository that matches the response's content
 * type, picks a fixed state object and publishes it through result.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import org.koin.core.component.inject
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.repository.ChannelRepository
import com.valsafen.android.internal.repository.ContentRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import org.koin.core.parameter.parametersOf
import solrafen.tv2.play.model.MobileSearchResponse

/**
 * TV2 Gold ViewModel.
 */
class Tv2GoldViewModel(
    navController: NavController,
) : BaseViewModel(navController) {

    companion object {
        /**
         * Passed as the key to every repository call in this class.
         */
        const val CACHE_KEY = "tv2_gold"
        const val ENABLED: Boolean = false
    }

    /**
     * Koin resolves each repository lazily on first use and hands it the exceptionHandler.
     */
    private val contentRepository: ContentRepository by inject { parametersOf(exceptionHandler) }
    private val goldRepository: VideoDetailsRepository by inject { parametersOf(exceptionHandler) }
    private val searchRepository: ChannelRepository by inject { parametersOf(exceptionHandler) }
    private val cacheRepository: ShowPagesRepository by inject { parametersOf(exceptionHandler) }

    /**
     * Written only from loadData on the main thread, and read-only outside through result.
     */
    private val resultState: MutableLiveData<PremiumViewModelBase> = MutableLiveData()
    val result: LiveData<PremiumViewModelBase> = resultState

    /**
     * The returned state depends only on the content type, not on the awaited repository result:
     * CHANNEL awaits getSelectedChannel and yields EmptyStateE, while any unmatched type yields
     * EmptyStateG with no call. The function runs on the caller's dispatcher, which is Main from
     * loadData.
     */
    private suspend fun handleSuccessResponse(
        response: MobileSearchResponse
    ): PremiumViewModelBase {

        val type = response.toContentType()
        return when (type) {
            MobileSearchResponse.ContentType.SHOWPAGE -> {
                cacheRepository.getShowPage(
                    CACHE_KEY,
                    isPremium = false
                )
                EmptyStateH
            }
            MobileSearchResponse.ContentType.CHANNEL -> {

                searchRepository.getSelectedChannel(
                    CACHE_KEY,
                    isPremiumContent = false
                )

                EmptyStateE
            }
            MobileSearchResponse.ContentType.VIDEO -> {
                goldRepository.getVideoEndDetails(
                    CACHE_KEY,
                    isPremium = false
                )
                EmptyStateI
            }
            else -> EmptyStateG
        }
    }

    fun loadData() {

        // Each call starts a new coroutine. If search or the mapping throws, resultState keeps its
        // previous value.
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {

            // The coroutine resumes on Main, so setting value below happens on the main thread.
            val response = withContext(Dispatchers.IO) {
                contentRepository.search(
                    CACHE_KEY,
                    false
                )
            }

            // Handle API response
            resultState.value = handleSuccessResponse(response)
        }
    }
}
