package com.valsafen.android.internal.drm;

import java.util.UUID;

/**
 * The scheme UUIDs of the DRM systems that MediaDrm knows.
 */
public final class DrmUuids {

    /**
     * The two longs are the UUID's most and least significant halves, in that order.
     */
    public static final UUID WIDEVINE = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    /** Offline licenses are kept with Widevine, the DRM system of every Android device. */
    public static final UUID defaultDrmUuid = WIDEVINE;

    /**
     * Holds constants only and is never instantiated.
     */
    private DrmUuids() {
    }
}
