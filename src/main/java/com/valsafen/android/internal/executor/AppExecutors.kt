/*
 * Supplies two kinds of executors: a thread pool sized from the processor count, and a shared
 * executor that posts work to the Android main looper. The pool settings are computed once, when
 * the companion is initialised.
 */
package com.valsafen.android.internal.executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class AppExecutors {
    private val mainThreadExecutor: Executor = MainThreadExecutor()

    companion object {
        private val instance = AppExecutors()
        private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
        // With 4 processors, the core size is 5 and the maximum size is 9.
        private val CORE_POOL_SIZE = CPU_COUNT + 1
        private val MAX_POOL_SIZE = CPU_COUNT * 2 + 1
        private const val KEEP_ALIVE_TIME = 1L

        @JvmStatic
        fun getExecutorService(): ExecutorService = createExecutorService()

        @JvmStatic
        fun getMainExecutor(): Executor = instance.mainThreadExecutor

        private fun createExecutorService(): ExecutorService {
            val result = ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_TIME,
                TimeUnit.SECONDS,
                LinkedBlockingQueue()
            )
            // Even core threads exit after one idle second, so an unused pool ends up holding no
            // threads.
            result.allowCoreThreadTimeOut(true)
            return result
        }
    }

    private class MainThreadExecutor : Executor {
        override fun execute(command: Runnable) {
            // A new Handler is made on each call, and commands run later on the main thread in the
            // order they were posted.
            Handler(Looper.getMainLooper()).post(command)
        }
    }
}
