package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.api.MobileApiService
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Content lookups by slug (see BaseRepository.search); the common module builds it from the API
 * service alone and uses the app's default handler.
 */
class ContentRepository(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler) {

    /**
     * Builds the repository with KoinApp's default handler, so callers need no handler of their
     * own.
     */
    constructor(backendApi: MobileApiService) : this(KoinApp.defaultExceptionHandler())
}
