/*
 * Serves as a coroutine context's exception handler, registered under CoroutineExceptionHandler's
 * key, and hands every uncaught exception to KoinApp.logError.
 */
package com.valsafen.android.internal.api

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ApiErrorHandlerKey : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        KoinApp.logError(exception)
    }
}
