package com.valsafen.android.internal.stats2

/** The picture size reported with each new program when the player has told none. */
object ResolutionInfo {
    /**
     * Width and height joined by x.
     */
    const val defaultValue = "1920x1080"
}
