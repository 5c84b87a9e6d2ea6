/*
 * Names the formats a text track can have by their lowercase strings. from scans the constants in
 * declaration order and returns the first whose string equals the argument exactly, or null when
 * none does, including for null.
 */
package com.valsafen.android.api.player.track.texttrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The format of a text track.
 */
public enum TextTrackType {
    NONE(""),
    WEBVTT("webvtt"),
    TTML("ttml"),
    SRT("srt"),
    CEA608("cea608"),
    EMSG("emsg"),
    ID3("id3"),
    DATERANGE("daterange");

    private final String type;

    TextTrackType(String type) {
        this.type = type;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @Nullable
    public static TextTrackType from(@Nullable String type) {
        for (TextTrackType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
