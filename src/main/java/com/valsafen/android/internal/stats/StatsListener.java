package com.valsafen.android.internal.stats;

import com.google.android.gms.stats.zzd;

/**
 * Implements zzd with no members of its own.
 */
public final class StatsListener implements zzd {
    public StatsListener() {
    }

    // The argument is not used.
    public StatsListener(int ignored) {
    }
}
