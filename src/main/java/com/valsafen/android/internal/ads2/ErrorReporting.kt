package com.valsafen.android.internal.ads2

import timber.log.Timber

/** The player's segment, playback and ad errors are reported only while a logging tree is planted. */
object ErrorReporting {
    /**
     * Reads the tree count on every call, so planting a tree later turns reporting on.
     */
    @JvmStatic
    fun isEnabled(): Boolean = Timber.treeCount > 0
}
