package com.valsafen.android.internal.repository

import com.valsafen.android.internal.response.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Loads the onboarding screens; a failed call throws to the caller's handler.
 */
class SafeScope(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler) {

    /**
     * There is no safeApiCall here: a network error, or a null body through !!, reaches the
     * caller.
     */
    suspend fun await(): BaseResponse = remoteSource.getOnboardingScreens()!!
}
