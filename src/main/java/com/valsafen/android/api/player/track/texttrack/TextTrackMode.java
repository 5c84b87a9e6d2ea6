/*
 * Names the three display modes of a text track by their lowercase strings. from turns such a
 * string back into its constant by exact match, and returns null for anything else.
 */
package com.valsafen.android.api.player.track.texttrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Whether a text track is off, loaded but not shown, or shown.
 */
public enum TextTrackMode {
    DISABLED("disabled"),
    HIDDEN("hidden"),
    SHOWING("showing");

    private final String mode;

    TextTrackMode(String mode) {
        this.mode = mode;
    }

    @NonNull
    public String getMode() {
        return mode;
    }

    @Nullable
    public static TextTrackMode from(@Nullable String mode) {
        for (TextTrackMode value : values()) {
            if (value.mode.equals(mode)) {
                return value;
            }
        }
        return null;
    }
}
