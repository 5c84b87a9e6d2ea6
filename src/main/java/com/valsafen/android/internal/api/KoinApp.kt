package com.valsafen.android.internal.api

import com.valsafen.android.internal.ui.ChannelEventBus
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import timber.log.Timber

/**
 * The app's hold on the running Koin container and its shared error handling: uncaught coroutine
 * failures are logged (and so reach crash reporting through the log tree) instead of crashing.
 */
class KoinApp private constructor() {

    /**
     * Each call makes a new handler. They all log through Timber, so nothing is logged while no
     * tree is planted.
     */
    fun createExceptionHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception -> logException(exception) }

    /** The handler handed to repositories created as Koin parameters. */
    fun current(): CoroutineExceptionHandler = createExceptionHandler()

    fun logException(exception: Throwable) {
        Timber.e(exception)
    }

    companion object {
        @JvmField
        val instance = KoinApp()

        @JvmStatic
        fun getInstance(): CoroutineExceptionHandler = instance.current()

        fun current(): CoroutineExceptionHandler = instance.current()

        fun defaultExceptionHandler(): CoroutineExceptionHandler = instance.createExceptionHandler()

        fun logError(exception: Throwable) = instance.logException(exception)

        /**
         * GlobalContext.get() throws while Koin has not been started.
         */
        val koin: Koin
            get() = GlobalContext.get()

        /**
         * Looked up from Koin on every read; nothing is held here.
         */
        val channelEventBus: ChannelEventBus
            get() = koin.get()
    }
}
