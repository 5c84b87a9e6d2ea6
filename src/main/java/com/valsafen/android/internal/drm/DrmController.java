package com.valsafen.android.internal.drm;

import com.valsafen.android.internal.session.DrmSession;

/**
 * Hands a decoder the DRM session that holds the key of an encrypted sample.
 */
public interface DrmController {

    /**
     * Returns an open session covering the key id, reusing or replacing the current one, or null
     * when no session can be had for it.
     */
    DrmSession acquireSession(byte[] keyId, DrmSession current);
}
