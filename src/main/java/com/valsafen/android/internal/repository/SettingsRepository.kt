/*
 * Adds nothing to BaseRepository; it only passes on the exception handler.
 */
package com.valsafen.android.internal.repository

import kotlinx.coroutines.CoroutineExceptionHandler

class SettingsRepository(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler)
