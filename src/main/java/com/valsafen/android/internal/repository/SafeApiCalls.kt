/*
 * Gives several names to the same two operations. Each call variant forwards its block to the
 * package-level apiCall, and both map variants forward to mapResult, so each pair behaves the
 * same.
 */
package com.valsafen.android.internal.repository

/**
 * apiCall and mapResult under the names the repositories call them by.
 */
object SafeApiCall {
    suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> = com.valsafen.android.internal.repository.apiCall(block)

    /**
     * The package is spelled out because the parameter named apiCall would otherwise shadow the
     * function.
     */
    suspend fun <T> call(apiCall: suspend () -> T): ApiResult<T> = com.valsafen.android.internal.repository.apiCall(apiCall)

    suspend fun <T> execute(block: suspend () -> T): ApiResult<T> = apiCall(block)

    fun <I, O> map(result: ApiResult<I>, map: (I) -> O): ApiResult<O> = result.mapResult(map)

    fun <I, O> handleError(result: ApiResult<I>, map: (I) -> O): ApiResult<O> = result.mapResult(map)
}

suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> = apiCall(block)

suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> = apiCall(block)
