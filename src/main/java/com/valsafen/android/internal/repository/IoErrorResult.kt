/*
 * Failure result for I/O errors, optionally carrying the IOException that caused it.
 */
package com.valsafen.android.internal.repository

import java.io.IOException

class IoErrorResult(val exception: IOException? = null) : AbstractResult()
