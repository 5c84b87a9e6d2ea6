/*
 * Wraps suspending network calls into ApiResult values and provides helpers to test, transform or
 * rethrow those results.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.response.StreamingUrlResponse
import solrafen.tv2.play.service.network.exception.RefreshTokenFailedException
import retrofit2.HttpException
import java.io.IOException

/**
 * HttpException is caught before IOException, and every other exception, cancellation included,
 * propagates unchanged.
 */
suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> {
    return try {
        ValueHolder(block())
    } catch (e: HttpException) {
        HttpErrorResult(e)
    } catch (e: IOException) {
        IoErrorResult(e)
    }
}

fun ApiResult<*>.isRefreshTokenFailed(): Boolean {
    return this is IoErrorResult && exception is RefreshTokenFailedException
}

fun ApiResult<StreamingUrlResponse>.isForbidden(): Boolean {
    return this is HttpErrorResult && httpException.code() == 403
}

fun ApiResult<StreamingContentResponse>.isContentForbidden(): Boolean {
    return this is HttpErrorResult && httpException.code() == 403
}

/**
 * Only a success value is transformed; HTTP and I/O failures pass through as they are, and any
 * other subtype becomes an IoErrorResult without an exception.
 */
fun <I, O> ApiResult<I>.mapResult(map: (I) -> O): ApiResult<O> {
    return when (this) {
        is ValueHolder -> ValueHolder(map(value))
        is HttpErrorResult -> this
        is IoErrorResult -> this
        else -> IoErrorResult()
    }
}

/**
 * Always throws, even for a ValueHolder, which falls through to the plain Exception at the end.
 */
fun ApiResult<*>.unwrapOrThrow(): Nothing {
    if (this is HttpErrorResult) {
        throw httpException
    }
    if (this is IoErrorResult) {
        throw exception ?: Exception("Unknown NetworkIOError")
    }
    throw Exception()
}

/** A streaming call the backend refused (403) because the user's subscription is not active. */
fun isSubscriptionInactive(result: ApiResult<*>): Boolean =
    result is HttpErrorResult && result.httpException.code() == 403
