package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

/**
 * The DRM key systems that a content protection integration can serve.
 */
public enum KeySystemId {
    WIDEVINE("widevine"),
    PLAYREADY("playready"),
    FAIRPLAY("fairplay");

    /**
     * toString gives this lower-case id, not name(); use name() for the constant.
     */
    private final String id;

    KeySystemId(String id) {
        this.id = id;
    }

    /** The key system's name as the player core knows it, e.g. "widevine". */
    @NonNull
    @Override
    public String toString() {
        return id;
    }
}
