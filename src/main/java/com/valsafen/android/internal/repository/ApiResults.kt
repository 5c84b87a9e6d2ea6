package com.valsafen.android.internal.repository

import retrofit2.HttpException

/** A failure that carries no HTTP status (see IoErrorResult). */
abstract class AbstractResult : ApiResult<Nothing>()

/** A call that returned its body. */
data class ValueHolder<out T>(val value: T) : ApiResult<T>()

/** A call the server answered with a non-2xx status. */
class HttpErrorResult(val httpException: HttpException) : ApiResult<Nothing>()

/**
 * ErrorResult is only another name for IoErrorResult, and ApiSuccess for ValueHolder.
 */
typealias ErrorResult = IoErrorResult
typealias ApiSuccess<T> = ValueHolder<T>
