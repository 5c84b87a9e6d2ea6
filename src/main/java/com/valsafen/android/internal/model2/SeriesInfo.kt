/*
 * Holds mutable, nullable episode, part and season numbers, each starting null.
 */
package com.valsafen.android.internal.model2

data class SeriesInfo(
    var episodeNr: Int? = null,
    var partNr: Int? = null,
    var seasonNr: Int? = null,
)
