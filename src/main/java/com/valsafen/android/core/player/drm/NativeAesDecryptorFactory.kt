/*
 * Wraps construction of NativeAesDecryptor in a Result, so an exception from its constructor
 * becomes a failure with a fixed message and the original cause.
 */
package com.valsafen.android.core.player.drm

import java.nio.ByteBuffer

class NativeAesDecryptorFactory {
    companion object {
        @JvmStatic
        fun create(key: ByteBuffer, iv: ByteBuffer): Result<NativeAesDecryptor> {
            return try {
                Result.success(NativeAesDecryptor(key, iv))
            } catch (err: Exception) {
                Result.failure(Exception("Error during initialization of the AES128 decryptor.", err))
            }
        }
    }
}
