/*
 * Names which DRM integration a source uses and holds its Widevine and PlayReady licence URLs,
 * each nullable. The fields are final and the constructor protected, so outside this package
 * instances come from subclasses such as KeyOSDRMConfiguration and don't change after creation.
 */
package com.valsafen.android.api.source.drm;

import androidx.annotation.Nullable;
import java.util.Objects;

/**
 * The content protection of a source: its licence servers per key system.
 */
public class DRMConfiguration {
    private final DRMIntegrationId integration;
    private final String widevine;
    private final String playready;

    protected DRMConfiguration(@Nullable DRMIntegrationId integration, @Nullable String widevine, @Nullable String playready) {
        this.integration = integration;
        this.widevine = widevine;
        this.playready = playready;
    }

    @Nullable
    public DRMIntegrationId getIntegration() {
        return integration;
    }

    /**
     * The Widevine licence server URL.
     */
    @Nullable
    public String getWidevine() {
        return widevine;
    }

    /**
     * The PlayReady licence server URL.
     */
    @Nullable
    public String getPlayready() {
        return playready;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DRMConfiguration that = (DRMConfiguration) o;
        // integration is an enum, compared by identity. With the getClass check above, a KeyOS
        // configuration never equals a base one that has the same URLs.
        return integration == that.integration && Objects.equals(widevine, that.widevine) && Objects.equals(playready, that.playready);
    }

    @Override
    public int hashCode() {
        return Objects.hash(integration, widevine, playready);
    }
}
