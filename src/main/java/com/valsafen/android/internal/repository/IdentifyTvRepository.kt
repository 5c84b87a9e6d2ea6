package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.response.BaseResponse

/**
 * Links the TV that shows the short code to the signed-in account.
 */
class IdentifyTvRepository(private val backendApi: MobileApiService) {

    /**
     * A null body from assignToken throws through !! instead of becoming a null result.
     */
    suspend fun identify(code: String): ApiResult<BaseResponse> = safeApiCall { backendApi.assignToken(code)!! }
}
