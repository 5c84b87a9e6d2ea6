package com.valsafen.android.internal.abr;

import androidx.annotation.NonNull;

import com.valsafen.android.api.abr.Abr;

/**
 * Helpers for the ABR settings of a player.
 */
public final class AbrUtils {
    /**
     * Private: this class holds static helpers only, with no instances.
     */
    private AbrUtils() {
    }

    /**
     * A detached copy of the target buffer and strategy, still readable after the player that
     * held them is gone.
     */
    @NonNull
    public static Abr copyValues(@NonNull Abr abr) {
        // Both values are read at call time from the abr given.
        return new DefaultAbr(abr.getTargetBuffer(), abr.getAbrStrategy());
    }
}
