package com.valsafen.android.internal.subtitlecue

/**
 * A cue of a side-loaded subtitle file: its number within the file and its text.
 */
open class SideloadedCue(
    val id: Int,
    @JvmField val text: String
)
