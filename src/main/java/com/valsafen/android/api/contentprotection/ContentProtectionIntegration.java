package com.valsafen.android.api.contentprotection;

/**
 * A custom DRM integration, made for one source by its {@link ContentProtectionIntegrationFactory}.
 */
public interface ContentProtectionIntegration {
}
