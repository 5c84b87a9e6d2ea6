/*
 * Running it calls AnrWatchdog.start; the int constructor behaves like the no-argument one.
 */
package com.valsafen.android.internal.ua;

public final class ReportRunnable implements Runnable {
    public ReportRunnable() {
    }

    @Override
    public final void run() {
        AnrWatchdog.start();
    }

    public ReportRunnable(int i) {
    }
}
