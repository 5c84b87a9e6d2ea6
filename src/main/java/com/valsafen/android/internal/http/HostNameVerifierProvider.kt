package com.valsafen.android.internal.http

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection

/** The host name verifier of the SDK's HTTPS connections: the platform's default one. */
object HostNameVerifierProvider {
    /**
     * Read on every access, so a later HttpsURLConnection.setDefaultHostnameVerifier takes effect
     * here.
     */
    @JvmStatic
    val hostNameVerifier: HostnameVerifier
        get() = HttpsURLConnection.getDefaultHostnameVerifier()
}
