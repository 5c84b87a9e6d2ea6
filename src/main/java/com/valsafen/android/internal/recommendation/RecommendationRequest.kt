/*
 * Fetches item recommendations from a Gravity client for several screens: keyword suggestions,
 * search results, show listings, video details and a generic scenario. Each fetch method first
 * collects shared base data through createRecommendationContextBaseData. It then passes that data
 * to a screen-specific RecommendationContextBuilder method and sends the resulting context through
 * requestRecommendation. requestRecommendation turns any thrown failure into a logged error and a
 * null result, and can also report the outcome to RecommendationHooks.
 */
package com.valsafen.android.internal.recommendation

import android.content.Context
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation
import com.gravityrd.receng.web.webshop.jsondto.GravityRecEngException
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext
import com.valsafen.android.internal.di.RecommendationHooks
import com.valsafen.android.internal.gravity.GravityClient
import timber.log.Timber
import com.valsafen.android.internal.model2.CategorySelectorItem
import com.valsafen.android.internal.model2.User
import org.koin.core.component.KoinComponent
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences

/**
 * The instance itself is handed to RecommendationExtension helpers to obtain the platform name and
 * the Android ID, so these public fields belong to the data those helpers receive.
 */
class RecommendationRequest(
    private val gravityClient: GravityClient,
    @JvmField val context: Context,
    private val userDataSource: UserDataSource,
    @JvmField val isDeviceTypeTV: Boolean,
) : KoinComponent {
    companion object {
        /**
         * Sent as the user id when no user is stored.
         */
        const val EMPTY_STRING = ""

        // Fallback used when no country code is stored in Preferences
        const val DEFAULT_COUNTRY = "HU"
    }

    /**
     * Resolves the values that every request shares. With no stored user, the id becomes
     * EMPTY_STRING and the age is whatever User.ageOrDefault gives for null. With no stored
     * country code, DEFAULT_COUNTRY is used. numberLimit passes through unchanged; for example,
     * fetchVideoDetails with its default produces a limit of 11.
     */
    suspend fun createRecommendationContextBaseData(numberLimit: Int): RecommendationContextBuilder.BaseData {
        val user: User? = userDataSource.getUser()
        val userCountryCode = Preferences.getCountryCode() ?: DEFAULT_COUNTRY
        val userId = user?.userId ?: EMPTY_STRING
        val userAge = User.ageOrDefault(user)
        val platform = RecommendationExtension.INSTANCE.getPlatformName(this)
        return RecommendationContextBuilder.BaseData(
            numberLimit,
            userCountryCode,
            userId,
            userAge,
            platform
        )
    }

    /**
     * fetchCommon
     *
     * @param numberLimit   Maximum number of results. Defaults to 50.
     * @return A GravityItemRecommendation object contains information on queried Item
     */
    suspend fun fetchCommon(
        scenario: RecommendationScenario,
        numberLimit: Int = 50,
        logFlipper: Boolean = false
    ): GravityItemRecommendation? {
        val baseData = createRecommendationContextBaseData(numberLimit)
        val cataListContext = RecommendationContextBuilder.INSTANCE.createContext(baseData, scenario)
        // logFlipper becomes logItemEvent, so the hook fires only when the caller asks for it; it
        // defaults to false.
        return requestRecommendation("fetchCommon", baseData.userId, cataListContext, logFlipper)
    }

    // Failures are logged and yield a null recommendation
    fun requestRecommendation(
        requestName: String,
        userId: String?,
        context: GravityRecommendationContext,
        logItemEvent: Boolean = false
    ): GravityItemRecommendation? {
        // Starts as null so that a thrown exception leaves null both as the return value and as
        // the value given to the hook.
        var recommendation: GravityItemRecommendation? = null

        // Catches every Throwable, including failures from the Android ID lookup, so callers of
        // the fetch methods receive null instead of an exception.
        try {
            recommendation = gravityClient.getItemRecommendation(
                userId,
                RecommendationExtension.INSTANCE.getAndroidIdOrEmpty(this),
                context
            )
            Timber.d("GravityItemRecommendation ($requestName): ${recommendation?.items}")
        } catch (throwable: Throwable) {
            logError(requestName, throwable)
        }
        // Runs after the try block, so the hook is also told about failed requests, with a null
        // recommendation.
        if (logItemEvent) {
            RecommendationHooks.instance.onRecommendation(context, recommendation)
        }
        return recommendation
    }

    /**
     * @numberLimit: set to 8
     */
    suspend fun fetchSearchKeywords(query: String?, numberLimit: Int = 8): GravityItemRecommendation? {
        val baseData = createRecommendationContextBaseData(numberLimit)
        val keywordContext =
            RecommendationContextBuilder.INSTANCE.createKeywordContext(baseData, query)
        // No event flag is passed, so keyword requests never reach the hook.
        return requestRecommendation("fetchSearchKeywords", baseData.userId, keywordContext)
    }

    /**
     * @numberLimit: set to 80
     */
    suspend fun fetchSearchResult(
        query: String?,
        availableFromFrom: String?,
        availableFromUntil: String?,
        availableUntilFrom: String?,
        availableUntilUntil: String?,
        category: String?,
        contentType: String?,
        numberLimit: Int = 80
    ): GravityItemRecommendation? {
        val baseData = createRecommendationContextBaseData(numberLimit)
        val searchListContext = RecommendationContextBuilder.INSTANCE.createSearchResultContext(
            baseData,
            query,
            availableFromFrom,
            availableFromUntil,
            availableUntilFrom,
            availableUntilUntil,
            category,
            contentType,
        )
        // Search results and show listings pass true and always notify the hook; keywords and
        // video details keep the false default.
        return requestRecommendation("fetchSearchResult", baseData.userId, searchListContext, true)
    }

    suspend fun fetchShowList(
        pagingOffset: Int, filterList: List<CategorySelectorItem?>,
        numberLimit: Int = 50
    ): GravityItemRecommendation? {
        val baseData = createRecommendationContextBaseData(numberLimit)
        val showListContext =
            RecommendationContextBuilder.INSTANCE.createListingContext(baseData, pagingOffset, filterList)
        return requestRecommendation("fetchShowList", baseData.userId, showListContext, true)
    }

    /**
     * @numberLimit: set to 11
     */
    suspend fun fetchVideoDetails(currentItemId: Int?, numberLimit: Int = 11): GravityItemRecommendation? {
        val baseData = createRecommendationContextBaseData(numberLimit)
        val videoDetailContext =
            RecommendationContextBuilder.INSTANCE.createVideoDetailContext(baseData, currentItemId.toString())
        return requestRecommendation("fetchVideoDetails", baseData.userId, videoDetailContext)
    }

    /**
     * Gravity engine exceptions are logged with the request name and their fault info. Any other
     * throwable is logged on its own, without the request name.
     */
    fun logError(requestName: String, throwable: Throwable) {
        if (throwable is GravityRecEngException) {
            Timber.e(
                throwable,
                "$requestName: ${throwable.message} | Fault info: ${throwable.faultInfo}"
            )
        } else {
            Timber.e(throwable)
        }
    }
}
