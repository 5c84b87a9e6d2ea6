/*
 * Base class for repositories that run work in their own coroutine scope and expose a busy flag as
 * LiveData. Its services and cache are injected lazily through Koin. Subclasses start work with
 * launchWithProgress, which raises loading, launches the block and clears loading through
 * onCompletion when the job ends. search picks the premium or normal remote search by a flag.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.DynamicUrlService
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.cache.CacheStore
import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.RecommendationRequest
import solrafen.tv2.play.model.MobileSearchResponse
import solrafen.tv2.play.util.createCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The handler is used twice: once to build the scope, and again for each launchWithProgress call
 * that keeps the default context.
 */
open class BaseRepository(private val exceptionHandler: CoroutineExceptionHandler = KoinApp.defaultExceptionHandler()) :
    CoroutineScope, KoinComponent {

    private val scope = createCoroutineScope(exceptionHandler)

    /**
     * Delegating to the private scope makes launches on this repository run in that scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    val searchService: RecommendationRequest by inject()
    val detailsService: AnalyticsTracker by inject()
    val sessionManager: UserDataSource by inject()
    val remoteSource: MobileApiService by inject()
    val localSource: DynamicUrlService by inject()
    val cacheStore: CacheStore by inject()
    /**
     * Starts false, and postValue lets any thread update it.
     */
    val loading =
        MutableLiveData(false)
    /**
     * With no replay or buffer, emit waits for every current collector, and a value emitted with
     * no collectors is dropped.
     */
    val searchQueries: MutableSharedFlow<String> =
        MutableSharedFlow()

    suspend fun search(query: String, premium: Boolean): MobileSearchResponse = if (premium) {
        // A null result throws NullPointerException, so callers get either a response or an
        // exception.
        remoteSource.getPremiumSearchResult(query)!!
    } else {
        remoteSource.getSearchResult(query)!!
    }

    /**
     * Always shown loading when launching coroutines using this method
     */
    fun CoroutineScope.launchWithProgress(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Loading is set to true before the launch, so a job that completes at once still posts
        // false after it.
        loading.postValue(true)
        // With the default empty context, the receiver's context plus the handler is used, so
        // failures reach it; any other context is passed as given, without the handler.
        val jobWithProgress: Job =
            launch(
                if (context is EmptyCoroutineContext) coroutineContext + exceptionHandler else context,
                start,
                block
            )
        // No counting is done, so the first finishing job clears loading while others may still
        // run.
        jobWithProgress.invokeOnCompletion { onCompletion(it) }
        return jobWithProgress
    }

    /**
     * Runs on normal, failed or cancelled completion alike, since the throwable is not checked.
     */
    private fun onCompletion(it: Throwable?) {
        loading.postValue(false)
        timber.log.Timber.d("OnCompletion")
    }
}
