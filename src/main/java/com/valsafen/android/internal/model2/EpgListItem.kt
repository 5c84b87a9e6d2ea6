/*
 * Pairs an EpgDataDto with an optional EpgVodDto and webp URL, plus three flags defaulting to
 * false.
 */
package com.valsafen.android.internal.model2

data class EpgListItem(
    val epgData: EpgDataDto,
    val epgVod: EpgVodDto? = null,
    val webpUrl: String? = null,
    val isRunningEvent: Boolean = false,
    val isHighlighted: Boolean = false,
    val isSubscribedToNotification: Boolean = false
)
