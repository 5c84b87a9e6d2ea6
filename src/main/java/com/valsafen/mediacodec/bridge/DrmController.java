/*
 * Lets callers open a DRM session for a key system, with the session delivered through a callback,
 * and create offline licenses.
 */
package com.valsafen.mediacodec.bridge;

import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.drm.OpenSessionHandle;

public interface DrmController {

    OpenSessionHandle openSession(String keySystem, Callback<DrmSession> callback);

    void setCreatingOfflineLicense();

    public boolean createDrmOfflineSession(byte[] initData);
}
