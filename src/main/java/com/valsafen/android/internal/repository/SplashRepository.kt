/*
 * Wraps country and merchandise requests to remoteSource in safeApiCall so each returns an
 * ApiResult.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.response.CountryResponse
import com.valsafen.android.internal.response.MerchandiseResponse
import kotlinx.coroutines.CoroutineExceptionHandler

class SplashRepository(
        exceptionHandler: CoroutineExceptionHandler
) : BaseRepository(exceptionHandler) {

    suspend fun getCountry(): ApiResult<CountryResponse> = safeApiCall {
        // A null response throws here, inside the block passed to safeApiCall.
        remoteSource.getCountry()!!
    }

    suspend fun getMerchandise(): ApiResult<MerchandiseResponse> = safeApiCall {
        remoteSource.getMerchandise()!!
    }
}
