/*
 * Routes Koin's log messages to Android Logcat under the tag "[Koin]", mapping each level to the
 * matching Log call; any other level is written as an error.
 */
package com.valsafen.android.internal.koin

import android.util.Log
import org.koin.core.logger.Logger as BaseLogger
import org.koin.core.logger.Level as LogLevel

internal class KoinLogger(level: LogLevel = LogLevel.INFO): BaseLogger(level) {

    override fun display(level: LogLevel, msg: String) {
        when (level) {
            LogLevel.DEBUG -> Log.d("[Koin]", msg)
            LogLevel.INFO -> Log.i("[Koin]", msg)
            LogLevel.WARNING -> Log.w("[Koin]", msg)
            LogLevel.ERROR -> Log.e("[Koin]", msg)
            else -> Log.e("[Koin]", msg)
        }
    }
}
