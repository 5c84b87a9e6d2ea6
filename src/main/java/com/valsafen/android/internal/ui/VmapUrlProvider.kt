package com.valsafen.android.internal.ui

import android.net.Uri
import com.valsafen.android.internal.model2.ProgressItem

/**
 * The VMAP (ad schedule) URL of a video for the IMA integration. The ad server is a setting: the
 * system property tv2.vmap.url. With no ad server set, or with VMAP turned off, a video plays
 * without ads.
 */
object VmapUrlProvider {
    const val URL_PROPERTY = "tv2.vmap.url"

    fun getVmapUrl(item: ProgressItem, vmapEnabled: Boolean): String? {
        if (!vmapEnabled) return null
        // An empty property counts as unset, the same as a missing one.
        val server = System.getProperty(URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: return null
        val builder = Uri.parse(server).buildUpon()
        // Without a player id, the server URL goes out with no vid parameter. Any query already in
        // the URL is kept, and vid is appended after it.
        item.playerId?.let { builder.appendQueryParameter("vid", it) }
        return builder.build().toString()
    }
}
