/*
 * Adds nothing to BaseRepository; it only passes on the exception handler.
 */
package com.valsafen.android.internal.repository

import kotlinx.coroutines.CoroutineExceptionHandler

class BannerRepository(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler)
