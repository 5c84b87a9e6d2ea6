package com.valsafen.android.core.util

import java.security.MessageDigest

/** Hashes that name the cache's files. */
object HashUtil {
    /** The MD5 of the UTF-8 bytes of [value], as 32 lower-case hex digits. */
    fun md5(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
