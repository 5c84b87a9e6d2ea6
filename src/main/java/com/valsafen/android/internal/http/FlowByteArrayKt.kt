/*
 * Collects every chunk the byte-array flow emits, in emission order, into one contiguous array.
 */
package com.valsafen.android.internal.http

import kotlinx.coroutines.flow.Flow
import java.io.ByteArrayOutputStream

internal suspend fun Flow<ByteArray>.flowToByteArray(): ByteArray {
    val out = ByteArrayOutputStream()
    collect { byteArray ->
        out.write(byteArray)
    }
    return out.toByteArray()
}
