/*
 * Adds nothing to BaseRepository; it only passes on the exception handler.
 */
package com.valsafen.android.internal.repository

import kotlinx.coroutines.CoroutineExceptionHandler

class PaymentRepository(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler)
