/*
 * Turns a slug into a screen: it fetches the slug's search record from the API, parses it with
 * Gson, picks the content type, has a repository load the matching page and then navigates.
 * isSlugAvailable drives the flow, using fetchContent and parseSearchResponse for the data and
 * navigateToSlug as the fallback whenever no type resolves or any step throws. Each repository is
 * injected through Koin with the constructor's exception handler as its parameter, and each
 * navController call runs under withContext(Dispatchers.Main + exceptionHandler).
 */
package com.valsafen.android.internal.ui

import androidx.navigation.NavController
import com.google.gson.Gson
import com.valsafen.android.internal.api.MobileApiService
import kotlinx.coroutines.Dispatchers
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.ChannelPageResponse
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.model2.ShowPageResponse
import com.valsafen.android.internal.repository.ChannelRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.viewmodel.BaseViewModel
import solrafen.tv2.play.model.MobileSearchResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import androidx.core.os.bundleOf
import android.content.Context
import org.koin.core.component.get
import tv2.play.R
import java.io.IOException

/**
 * Needs the controller that all navigation goes through and the handler that both the main-thread
 * switches and the injected repositories share.
 */
class ShowAllNavigator(
    private val navController: NavController,
    private val exceptionHandler: CoroutineExceptionHandler
) : KoinComponent {

    private val slugService: MobileApiService by inject()


    private  val mobileSearchRepository: ShowPagesRepository by inject { parametersOf(exceptionHandler) }

    private val pageRepository: ChannelRepository by inject { parametersOf(exceptionHandler) }

    private val listRepository: VideoDetailsRepository by inject { parametersOf(exceptionHandler) }

    @Throws(IOException::class)
    private suspend fun fetchContent( slug:  String,isPremium:  Boolean):String{

        // The flag picks the endpoint, and use closes the response once its body is read; a null
        // response throws here, which the catch in isSlugAvailable turns into the fallback.
        val response = if (!isPremium) {
            slugService.getSearchItem(slug)
        } else {
            slugService.getPremiumSearchItem(slug)
        }
        return response.use {
            it!!.string()
        }


    }


    /**
     * Navigates only when the flag is true and then reports true; otherwise it returns false
     * without touching navigation. Callers pass fromAll, so only show-all requests land on the
     * show-all screen.
     */
    private suspend fun navigateToSlug(slug: String, isPremium: Boolean): Boolean {
        when (isPremium) {
            true -> withContext(Dispatchers.Main + exceptionHandler) {
                NavigateCoroutine(slug = slug)
            }
            else -> return false
        }
        return true
    }

    /**
     * The parsed object is returned even when it is null or has no rawContentType; these cases are
     * only logged, and the caller decides what to do.
     */
    private fun parseSearchResponse(content: String): MobileSearchResponse? {
        val mobileSearch: MobileSearchResponse? =
            Gson().fromJson(content, MobileSearchResponse::class.java)

        if (mobileSearch == null) {
            Logger.error(Exception("null mobileSearch result"))
        } else if (mobileSearch.rawContentType == null) {
            Logger.error(Exception("null mobileSearch contentType"))
        } else {
            Logger.debug("getSlugContentType: ${mobileSearch.rawContentType}")
        }
        return mobileSearch
    }

    suspend fun isSlugAvailable(slug: String?, startPremium: Boolean = false, fromAll: Boolean = false): Boolean {
        if (slug.isNullOrBlank()) {
            return false
        }

        // Only the last path segment goes to the API, so "shows/abc" is looked up as "abc", while
        // the URL check below sees the whole slug.
        val slugRef = slug.substringAfterLast('/')
        // When the whole slug is treated as an http URL, it is handed off and no API lookup is made.
        if (UrlOpener.INSTANCE.openIfHttpUrl(slug, get<Context>())) {
            return true
        }

        try {
            // Tracks which endpoint the current response came from; the premium check and the
            // repository calls below depend on it.
            var isPremium = startPremium
            var response = fetchContent( slug = slugRef, isPremium = isPremium)
            var mobileSearch = parseSearchResponse(response)

            // Without a content type, premium items are looked up again on the premium endpoint
            if (!startPremium && mobileSearch?.toContentType() == null) {
                // Example: with startPremium false, a first response with no type but rawPremium
                // true is fetched again on the premium endpoint; rawPremium false or null goes to
                // the fallback.
                isPremium = mobileSearch?.rawPremium == true
                if (isPremium) {
                    response = fetchContent( slugRef,isPremium)
                    mobileSearch = parseSearchResponse(response)
                } else {
                    return navigateToSlug(slugRef, fromAll)
                }
            }

            val contentType = mobileSearch?.toContentType()
            if (contentType == null) {
                return navigateToSlug(slugRef, fromAll)
            }

            // Premium content for a user who is not premium opens the warning and reports true
            // without loading the page.
            val availableAsPremium = mobileSearchRepository.sessionManager.isUserPremium()
            when {
                isPremium && !availableAsPremium -> {
                    withContext(Dispatchers.Main + exceptionHandler) {
                        OpenPageCoroutine()
                    }
                    return true
                }
             
            }

            // The content type's responseType decides which class Gson builds, and the when below
            // dispatches on that class.
            val responseObj = Gson().fromJson<Any>(response, contentType.responseType)
            when(responseObj) {
                is ShowPageResponse -> {
                    mobileSearchRepository.getShowPage(slugRef, responseObj, isPremium)
                    withContext(Dispatchers.Main + exceptionHandler) {
                        OpenShowPageCoroutine()
                    }
                }

                is ChannelPageResponse -> {
                    pageRepository.getSelectedChannel(slugRef,responseObj, isPremium)
                    withContext(Dispatchers.Main + exceptionHandler) {
                        OpenChannelCoroutine()
                    }
                }
                // Any result other than the two page types and ProgressItem is logged as an
                // invalid type; a ProgressItem of type "ARTICLE" also falls back, and any other
                // ProgressItem opens video details.
                !is ProgressItem -> {
                    Logger.error(Exception("invalid contentType: ${contentType.codename}"))
                    return navigateToSlug(slugRef, fromAll)
                }
                else -> {
                    when (responseObj.typeName) {
                        "ARTICLE" -> return navigateToSlug(slugRef, fromAll)
                        else -> {
                            listRepository.getVideoEndDetails(slugRef, responseObj, isPremium)
                            withContext(Dispatchers.Main + exceptionHandler) {
                                OpenVideoDetailsCoroutine()
                            }
                        }
                    }
                }
            }

        } catch (e: Throwable) {
            // Network, parse and null failures all end here, so the caller gets the fallback's
            // result instead of an exception.
            Logger.error(e)
            return navigateToSlug(slugRef, fromAll)
        }

        // Reached only after a repository has loaded a page and its screen was opened.
        return true
    }

    /** The slug is not a page of its own: its ribbon opens on the show-all screen under its name. */
    private fun NavigateCoroutine(slug: String) {
        navController.navigate(R.id.showAllFragment2, bundleOf("title" to slug))
    }

    /** Premium content for a user who is not premium: the premium warning opens instead. */
    private fun OpenPageCoroutine() = navController.navigate(R.id.premiumContentWarningFragment)

    // The repositories have loaded the page; these open the screen that shows it.
    private fun OpenShowPageCoroutine() = navController.navigate(R.id.mainShowPageFragment)

    private fun OpenChannelCoroutine() = navController.navigate(R.id.channelPageFragment)

    private fun OpenVideoDetailsCoroutine() = navController.navigate(R.id.videoDetailsFragment)

    companion object {
        // Declared as an extension inside the companion, so it can be called on a BaseViewModel
        // wherever this companion is in scope, reusing that view model's controller and handler.
        fun BaseViewModel.create(): ShowAllNavigator {
            return ShowAllNavigator(
                navController = navController,
                exceptionHandler = exceptionHandler
            )

        }
    }

}
