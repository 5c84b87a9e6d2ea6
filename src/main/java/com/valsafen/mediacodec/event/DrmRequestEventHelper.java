package com.valsafen.mediacodec.event;

import com.valsafen.mediacodec.drm.widevine.DrmInfo;

/**
 * Told when parsed media carries new protection data, so that a licence can be requested.
 */
public interface DrmRequestEventHelper {

    /**
     * Called with a DrmInfo whose lists are live, not copies.
     */
    void dispatchRequestEvent(DrmInfo drmInfo);
}
