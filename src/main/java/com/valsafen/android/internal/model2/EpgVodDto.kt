package com.valsafen.android.internal.model2

/**
 * Defaults treat content as premium and not promotional unless stated; slug is the only required
 * field.
 */
data class EpgVodDto (
    val slug: String,
    val channelId: String? = null,
    val isPromo:Boolean = false,
    val isPremium:Boolean = true
) {
    // Path of the live channel, e.g. "live/<channelId>", or null when there is no channel
    val liveChannelSlug: String?
        get() = channelId?.let { "live/$it" }
}
