package com.valsafen.android.internal.http

import javax.net.ssl.SSLContext

/**
 * The SSL context that the SDK's HTTPS connections use, when the app sets one; none by default, so
 * the platform's socket factory stays in place.
 */
object SharedSSLContext {
    @Volatile
    private var sslContext: SSLContext? = null

    /** Sets the shared context when one is given, and returns the one in force. */
    @JvmStatic
    fun getSharedInstance(context: SSLContext?): SSLContext? {
        // A null argument only reads; once a context is set, it cannot be cleared back to null.
        if (context != null) {
            sslContext = context
        }
        return sslContext
    }
}
