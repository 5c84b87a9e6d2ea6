/*
 * Names the four load states of a text track's cues by lowercase strings. from maps a string back
 * to its constant with a case-sensitive match, so "Loaded", an unknown value or null all give
 * null.
 */
package com.valsafen.android.api.player.track.texttrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * How far the cues of a text track are loaded.
 */
public enum TextTrackReadyState {
    NONE("none"),
    LOADING("loading"),
    LOADED("loaded"),
    ERROR("error");

    private final String state;

    TextTrackReadyState(String state) {
        this.state = state;
    }

    @NonNull
    public String getState() {
        return state;
    }

    @Nullable
    public static TextTrackReadyState from(@Nullable String state) {
        for (TextTrackReadyState value : values()) {
            if (value.state.equals(state)) {
                return value;
            }
        }
        return null;
    }
}
