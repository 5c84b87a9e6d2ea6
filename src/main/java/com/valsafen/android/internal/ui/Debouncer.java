/*
 * Runs each block keyed by a caller string only when more than interval milliseconds have passed
 * since that caller's last run.
 */
package com.valsafen.android.internal.ui;

import android.os.SystemClock;

import kotlin.Unit;

import java.util.HashMap;
import java.util.Map;

/* Runs a block for a caller at most once per interval and counts the calls skipped in between
*/
public final class Debouncer {
    /**
     * Minimum gap in milliseconds, measured on SystemClock.elapsedRealtime, which keeps counting
     * during deep sleep.
     */
    public final long interval;
    public Map<String, Long> lastCallTimes = new HashMap();
    public Map<String, Integer> skippedCounts = new HashMap();

    public Debouncer(long interval) {
        this.interval = interval;
    }

    public final void debounce(String caller, kotlin.jvm.functions.Function0<Unit> block) {
        long msNow = SystemClock.elapsedRealtime();
        Long lastCall = this.lastCallTimes.get(caller);
        // A caller seen for the first time is compared against time 0, so it runs whenever uptime
        // already exceeds the interval.
        long timeSinceLast = msNow - (lastCall != null ? lastCall.longValue() : 0L);
        // Strictly greater: with interval 500, last run at 1000 and a call at 1500, the gap of 500
        // is still skipped; a call at 1501 runs.
        if (timeSinceLast > this.interval) {
            Integer skipped = this.skippedCounts.get(caller);
            if (skipped != null) {
                int skippedValue = skipped.intValue();
                timber.log.Timber.d("debounce skipped " + skippedValue + "x caller " + caller);
                // Clearing the count restarts the tally for the next burst; e.g. three calls
                // within the window log "skipped 3x" on the next call that runs.
                this.skippedCounts.remove(caller);
            }
            // The time is stored before invoking the block, so a block that throws still starts a
            // new interval.
            this.lastCallTimes.put(caller, Long.valueOf(msNow));
            block.invoke();
            return;
        }
        Map<String, Integer> map = this.skippedCounts;
        Integer skippedBefore = map.get(caller);
        // Skipped calls do not move lastCallTimes, so the window is measured from the last run,
        // not from the last attempt.
        map.put(caller, Integer.valueOf((skippedBefore != null ? skippedBefore.intValue() : 0) + 1));
    }
}
