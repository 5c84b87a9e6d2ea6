/*
 * Maps each text track kind to its lowercase string and back.
 */
package com.valsafen.android.api.player.track.texttrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a text track is for.
 */
public enum TextTrackKind {
    SUBTITLES("subtitles"),
    CAPTIONS("captions"),
    DESCRIPTIONS("descriptions"),
    CHAPTERS("chapters"),
    METADATA("metadata");

    private final String type;

    TextTrackKind(String type) {
        this.type = type;
    }

    @NonNull
    public String getType() {
        return type;
    }

    /**
     * A linear scan that calls equals on each stored string, so a null input yields null without
     * throwing. Matching is case-sensitive: "captions" gives CAPTIONS, but "Captions" gives null.
     */
    @Nullable
    public static TextTrackKind from(@Nullable String type) {
        for (TextTrackKind value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
