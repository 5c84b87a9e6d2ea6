package com.valsafen.android.internal.api

import com.valsafen.android.internal.response.BaseResponse

/**
 * A generic class that holds the result of an API call.
 */
sealed class ApiResult<out T> {
    /**
     * code and error are both optional, so a failure may carry neither.
     */
    data class Failure(val code: Int? = null, val error: BaseResponse? = null) : ApiResult<Nothing>()
    /**
     * Idle stands for no call made yet, and is neither success nor failure.
     */
    object Idle : ApiResult<Nothing>()
    data class Success<out R>(val value: R) : ApiResult<R>()


}
