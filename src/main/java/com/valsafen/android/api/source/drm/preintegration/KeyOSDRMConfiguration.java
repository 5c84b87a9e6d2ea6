/*
 * DRM configuration whose integration is always KEYOS, adding a customdata string alongside the
 * Widevine and PlayReady URLs. Builder collects any of the three, and build passes them on,
 * leaving unset ones null.
 */
package com.valsafen.android.api.source.drm.preintegration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.drm.DRMIntegrationId;
import java.util.Objects;

/**
 * The content protection of a source licensed by KeyOS.
 */
public class KeyOSDRMConfiguration extends DRMConfiguration {
    private final String customdata;

    protected KeyOSDRMConfiguration(@Nullable String widevine, @Nullable String playready, @Nullable String customdata) {
        super(DRMIntegrationId.KEYOS, widevine, playready);
        this.customdata = customdata;
    }

    /**
     * The KeyOS authentication XML sent with each licence request.
     */
    @Nullable
    public String getCustomdata() {
        return customdata;
    }

    @Override
    public boolean equals(Object o) {
        // The cast is reached only after super.equals has passed its getClass check, so o is a
        // KeyOSDRMConfiguration here. Swapping the two operands of && would throw a
        // ClassCastException for other types.
        return super.equals(o) && Objects.equals(customdata, ((KeyOSDRMConfiguration) o).customdata);
    }

    @Override
    public int hashCode() {
        // Folds in the parent's hash, so configurations equal in all four fields hash alike.
        return Objects.hash(super.hashCode(), customdata);
    }

    public static class Builder {
        private String widevine;
        private String playready;
        private String customdata;

        /**
         * The setters are marked non-null, but any left uncalled stay null; build with none set
         * gives a KEYOS configuration whose three values are all null.
         */
        public Builder widevine(@NonNull String licenseUrl) {
            this.widevine = licenseUrl;
            return this;
        }

        public Builder playready(@NonNull String licenseUrl) {
            this.playready = licenseUrl;
            return this;
        }

        public Builder customdata(@NonNull String customdata) {
            this.customdata = customdata;
            return this;
        }

        @NonNull
        public KeyOSDRMConfiguration build() {
            return new KeyOSDRMConfiguration(widevine, playready, customdata);
        }
    }
}
