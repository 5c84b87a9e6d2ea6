/*
 * Sealed root type for the results that the API call wrappers return.
 */
package com.valsafen.android.internal.repository

sealed class ApiResult<out T>
