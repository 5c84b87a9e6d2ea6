package com.valsafen.android.internal.drm;

/**
 * A DRM session that is being opened, as the DRM controller hands it back.
 */
public interface OpenSessionHandle {
}
