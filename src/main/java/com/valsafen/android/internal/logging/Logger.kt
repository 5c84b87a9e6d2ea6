package com.valsafen.android.internal.logging

import timber.log.Timber

/**
 * The one logging facade of the app and its player SDK (imported as logging.Logger, log.Logger,
 * i20.Logger and coroutines.Logger in the recovered code); every call goes to Timber, whose trees
 * are planted by [install].
 */
object Logger {
    /**
     * Plant trees before the first log call; with no tree planted, Timber drops every message.
     */
    @JvmStatic fun install(vararg trees: Timber.Tree) = Timber.plant(*trees)

    @JvmStatic fun log(message: String) = Timber.d(message)
    @JvmStatic fun debug(message: String) = Timber.d(message)
    @JvmStatic fun d(message: String) = Timber.d(message)
    /**
     * Several names share one level: log, debug, d and b all log at debug.
     */
    @JvmStatic fun b(message: String) = Timber.d(message)
    @JvmStatic fun info(message: String) = Timber.i(message)
    @JvmStatic fun i(message: String) = Timber.i(message)
    @JvmStatic fun warn(message: String) = Timber.w(message)
    @JvmStatic fun warning(t: Throwable, message: String) = Timber.w(t, message)
    @JvmStatic fun e(message: String) = Timber.e(message)
    @JvmStatic fun error(message: String) = Timber.e(message)
    @JvmStatic fun error(t: Throwable) = Timber.e(t)
    @JvmStatic fun error(t: Throwable, message: String) = Timber.e(t, message)
    @JvmStatic fun exception(t: Throwable) = Timber.e(t)
    @JvmStatic fun f(t: Throwable) = Timber.e(t)
    @JvmStatic fun logException(t: Throwable) = Timber.e(t)
    @JvmStatic fun logError(t: Throwable) = Timber.e(t)
    /**
     * Logs at warn level, unlike logError and logException with a throwable.
     */
    @JvmStatic fun logWarning(t: Throwable) = Timber.w(t)

    // The player SDK's calls name a tag first.
    @JvmStatic fun logVerbose(tag: String, message: String) = Timber.tag(tag).v(message)
    @JvmStatic fun logInfo(tag: String, message: String) = Timber.tag(tag).i(message)
    @JvmStatic fun logWarning(tag: String, message: String) = Timber.tag(tag).w(message)
    @JvmStatic fun logError(tag: String, message: String) = Timber.tag(tag).e(message)
}
