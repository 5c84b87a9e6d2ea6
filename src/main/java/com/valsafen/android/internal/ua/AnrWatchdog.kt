/*
 * Detects when this app's process is flagged as not responding and sends a report for each
 * distinct main-thread stack trace. startPolling runs checkAnr on a background scheduler every 500
 * ms, while start runs one check on the caller's thread. Each check fetches the ActivityManager
 * from the application context and passes it to reportAnr, which scans processes in an error
 * state. Every entry point returns early when ErrorGuard disables this class. lastStackTrace is
 * the state shared between checks and suppresses repeated reports.
 */
package com.valsafen.android.internal.ua

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.valsafen.android.internal.o.RestrictTo
import com.valsafen.android.internal.o.VisibleForTesting
import com.valsafen.android.internal.p9.AppContext
import com.valsafen.android.internal.ta.AnrReport
import com.valsafen.android.internal.ta.ThreadDump
import com.valsafen.android.internal.wa.ErrorGuard
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Watchdog for ANR (Application Not Responding) events.
 *
 * Polls the activity manager for processes of this app that are not responding.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AnrWatchdog {

    /**
     * Captured once at object initialisation and used to keep only error entries belonging to this
     * app.
     */
    private val myUid: Int = Process.myUid()
    /**
     * A single thread runs the scheduled checks one after another, so polls never overlap each
     * other.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    const val pollIntervalMs: Int = 500

    /**
     * Starts empty so the first captured trace always differs; it changes only when a report is
     * actually sent.
     */
    private var lastStackTrace: String? = ""

    private val anrCheckTask: Runnable = Runnable { checkAnr() }

    fun start() {
        checkAnr()
    }

    fun checkAnr() {
        if (ErrorGuard.isDisabled(AnrWatchdog::class.java)) {
            return
        }

        try {
            val activityManager = AppContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            reportAnr(activityManager)
        } catch (ignored: Exception) {
        } catch (throwable: Throwable) {
            // Ordinary Exceptions are swallowed by the clause above, so only non-Exception
            // Throwables such as Errors are logged here.
            ErrorGuard.logError(throwable, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun reportAnr(manager: ActivityManager?) {
        if (ErrorGuard.isDisabled(AnrWatchdog::class.java)) {
            return
        }

        try {
            // processesInErrorState is null when no process is in an error state, and the safe
            // call then skips the loop.
            manager?.processesInErrorState?.forEach { processInfo ->
                if (processInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    processInfo.uid == myUid
                ) {
                    val mainThread = Looper.getMainLooper().thread
                    val stackTrace = ThreadDump.stackTraceOf(mainThread)
                    // A trace equal to the last reported one is skipped, so one long freeze with
                    // an unchanged stack produces a single report.
                    if (stackTrace != lastStackTrace) {
                        // The trace is remembered only when a report is sent, so a trace whose
                        // thread is not blocked can be checked again on the next poll.
                        if (ThreadDump.isBlocked(mainThread)) {
                            lastStackTrace = stackTrace
                            val shortMsg = processInfo.shortMsg
                            AnrReport(shortMsg, stackTrace).send()
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            ErrorGuard.logError(throwable, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun startPolling() {
        if (ErrorGuard.isDisabled(AnrWatchdog::class.java)) {
            return
        }

        try {
            // Starts with no delay and repeats every 500 ms; each call adds another periodic task
            // to the same single thread.
            scheduler.scheduleAtFixedRate(
                anrCheckTask,
                0,
                pollIntervalMs.toLong(),
                TimeUnit.MILLISECONDS
            )
        } catch (throwable: Throwable) {
            ErrorGuard.logError(throwable, AnrWatchdog::class.java)
        }
    }
}
