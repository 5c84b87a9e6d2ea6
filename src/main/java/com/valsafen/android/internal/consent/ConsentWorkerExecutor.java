/*
 * An Executor backed by a one-thread pool whose commands wait in an unbounded FIFO queue.
 * newThread numbers threads from a counter and remembers the latest one, and execute compares the
 * calling thread against it.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzcp;
import com.valsafen.android.internal.text.StringFormatter;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentWorkerExecutor implements Executor {
    public final ThreadPoolExecutor executor;
    public WeakReference lastThread = new WeakReference(null);
    /**
     * Starts at 1, so the first thread gets number 1 and each later one the next integer.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public ConsentWorkerExecutor(String name) {
        zzcp factory = new zzcp(this, "Google consent worker");
        // With one core thread and allowCoreThreadTimeOut, the worker ends after 30 seconds idle,
        // and a new thread is created for the next queued command.
        this.executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        this.executor.allowCoreThreadTimeOut(true);
    }

    public final Thread newThread(String name, Runnable commands) {
        Thread thread = new Thread(commands,
                StringFormatter.concat("Google consent worker #", this.threadCount.getAndIncrement()));
        this.lastThread = new WeakReference(thread);
        return thread;
    }

    // Runs inline when already on the worker thread, otherwise queues the command.
    @Override
    public final void execute(Runnable command) {
        // The reference is weak so a finished worker can be collected; once it is cleared, get()
        // returns null, which never equals the current thread, so the command is queued.
        if (Thread.currentThread() == this.lastThread.get()) {
            command.run();
        } else {
            this.executor.execute(command);
        }
    }
}
