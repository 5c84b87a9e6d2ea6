package com.valsafen.android.internal.ui

import java.net.URI

/** The premium web flow's setting: the host whose "/premium" page ends a provider's voucher flow. */
object PremiumConfig {

    /**
     * The host of the system property "tv2.backend.url" (the backend stand-in on this machine) when it
     * is set, else the streaming site's host.
     */
    val premiumHost: String
        get() = System.getProperty("tv2.backend.url")?.takeIf { it.isNotEmpty() }?.let { URI(it).host }
            ?: "streaming.example"
}
