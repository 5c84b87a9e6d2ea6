package com.valsafen.android.internal.ui

import timber.log.Timber

/**
 * The Timber trees of [LoggingTrees] under the names the application plants them by: Debug logs
 * to logcat with the app's tag prefix, Release forwards warnings and errors to Crashlytics.
 */
object LogTree {
    /**
     * Each call builds a new tree, so plant the result once.
     */
    @JvmStatic
    fun Debug(): Timber.Tree = LoggingTrees.PrefixedTree()

    /**
     * Also builds a new tree on every call.
     */
    @JvmStatic
    fun Release(): Timber.Tree = LoggingTrees.CrashlyticsTree()
}
