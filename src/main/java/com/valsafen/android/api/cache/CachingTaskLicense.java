package com.valsafen.android.api.cache;

import androidx.annotation.Nullable;

import com.valsafen.android.api.source.drm.DRMConfiguration;

/**
 * The offline DRM license of a caching task.
 */
public interface CachingTaskLicense {
    /** Renews the license with the source's own DRM configuration. */
    void renew();

    /** Renews the license with another DRM configuration. */
    void renew(@Nullable DRMConfiguration drmConfiguration);
}
