package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

import com.valsafen.android.api.source.drm.DRMConfiguration;

/**
 * Makes the content protection integration for a source's DRM configuration; registered under an
 * integration id and a key system.
 */
public interface ContentProtectionIntegrationFactory {
    /**
     * Must not return null; the result serves the source that the configuration belongs to.
     */
    @NonNull
    ContentProtectionIntegration build(@NonNull DRMConfiguration configuration);
}
