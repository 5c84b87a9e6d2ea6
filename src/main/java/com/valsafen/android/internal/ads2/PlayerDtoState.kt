/*
 * Holds the display-ready fields the player UI shows for a video.
 */
package com.valsafen.android.internal.ads2

data class PlayerDtoState(
    val displayChannelLogo: Boolean,
    val imageUrl: String?,
    val mainTitle: String?,
    val isLive: Boolean,
    val lengthStr: String? = null,
)
