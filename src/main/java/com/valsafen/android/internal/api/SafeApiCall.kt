package com.valsafen.android.internal.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Should be a Safe wrapper API calls that makes sure every exception is caught
 */
internal object SafeApiCall : KoinComponent {


    /**
     * apiCall runs inside a GlobalScope launch, so it is tied to no lifecycle and is cancelled
     * only through the returned Job.
     */
    fun <T> launchApiCall(
        dispatcher: CoroutineDispatcher,
        coroutineExceptionHandler: CoroutineExceptionHandler,
        apiCall: () -> T
    ): Job = GlobalScope.launch(dispatcher + coroutineExceptionHandler) {
        try {
            apiCall()
        } catch (e: Throwable) {
            KoinApp.logError(e)
        }
    }
}
