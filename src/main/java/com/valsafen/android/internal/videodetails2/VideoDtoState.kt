/*
 * Holds the end-page progress item and the player content source.
 */
package com.valsafen.android.internal.videodetails2

import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.playerstate.PlayerContentSource

data class VideoDtoState constructor(
    val videoEndPageResponse: ProgressItem? = null,
    val contentSource: PlayerContentSource? = null
) {
    /**
     * This is null when either the source or its URL is null.
     */
    val contentUrl: String? get() = contentSource?.url
}
