/*
 * Runs RxJava work on the thread of an Android Handler's looper. Each task is wrapped in a
 * ScheduledRunnable, which is both the callback posted to the handler and the Disposable given
 * back to the caller. Workers tag their messages with the worker itself, so disposing a worker
 * cancels everything it has queued. scheduleDirect posts without such a tag. Exceptions from tasks
 * are passed to RxJavaPlugins.onError instead of leaving run.
 */
package com.valsafen.android.internal.scheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public static final class HandlerWorker extends Scheduler.Worker {
        /**
         * The flag is volatile so that dispose calls from other threads are seen by schedule.
         */
        public volatile boolean disposed;
        public final Handler handler;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // This removes every pending message whose obj is this worker, which matches the tag
            // set in schedule.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
            if (runnable == null) {
                throw new NullPointerException("run == null");
            }
            if (timeUnit == null) {
                throw new NullPointerException("unit == null");
            }
            // After disposal nothing is posted, and callers get a Disposable that is already
            // empty.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            // onSchedule lets any installed RxJava hook wrap or replace the task before it is
            // queued.
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, RxJavaPlugins.onSchedule(runnable));
            // A message obtained with a callback runs that runnable when the handler dispatches
            // it.
            Message message = Message.obtain(this.handler, scheduledRunnable);
            // Tag the message with this worker so disposing removes all of its pending work.
            message.obj = this;
            // toMillis truncates the delay, so a delay of 500 microseconds becomes 0 ms and runs
            // at the next dispatch.
            this.handler.sendMessageDelayed(message, timeUnit.toMillis(j));
            // The worker may have been disposed while the message was being posted.
            if (!this.disposed) {
                return scheduledRunnable;
            }
            this.handler.removeCallbacks(scheduledRunnable);
            return EmptyDisposable.INSTANCE;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public volatile boolean disposed;
        public final Handler handler;
        public final Runnable runnable;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // This drops the callback only if it is still queued; a task that is already running
            // is not interrupted.
            this.handler.removeCallbacks(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } catch (Throwable th) {
                // Catching here keeps a failing task from escaping run on the looper thread; the
                // error goes to the global RxJava handler instead.
                RxJavaPlugins.onError(th);
            }
        }
    }

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        // Direct tasks carry no worker tag, so the only way to cancel one is to dispose the
        // returned ScheduledRunnable.
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, RxJavaPlugins.onSchedule(runnable));
        this.handler.postDelayed(scheduledRunnable, timeUnit.toMillis(j));
        return scheduledRunnable;
    }
}
