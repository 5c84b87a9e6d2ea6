package com.valsafen.android.internal.stats;

/**
 * Holds a mutable int that starts at zero with every constructor.
 */
public final class StatsCounter {
    public int value;

    // The argument is not used.
    public StatsCounter(StatsListener ignored) {
    }

    public StatsCounter() {
    }

    // The argument is not used.
    public StatsCounter(int ignored) {
    }
}
