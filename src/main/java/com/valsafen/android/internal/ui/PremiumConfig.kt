package com.valsafen.android.internal.ui

import java.net.URI
import solrafen.tv2.play.di.NetworkModuleKt

/** The premium web flow's setting: the host whose "/premium" page ends a provider's voucher flow. */
object PremiumConfig {

    /** The streaming site's host, moved by the backend setting as the REST base URLs are. */
    val premiumHost: String
        get() = URI(NetworkModuleKt.backendUrl("https://streaming.example/")).host
}
