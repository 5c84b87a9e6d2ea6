package com.valsafen.android.api.source.ssai;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The server-side ad insertion that a source uses, by its name in a source description.
 */
public enum SsaiIntegration {
    GOOGLE_DAI("google-dai"),
    CUSTOM("custom");

    private final String name;

    SsaiIntegration(String name) {
        this.name = name;
    }

    /**
     * Matches the hyphenated name, so "google-dai" gives GOOGLE_DAI; any other string or null
     * gives null.
     */
    @Nullable
    public static SsaiIntegration from(@Nullable String name) {
        for (SsaiIntegration integration : values()) {
            if (integration.name.equals(name)) {
                return integration;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
