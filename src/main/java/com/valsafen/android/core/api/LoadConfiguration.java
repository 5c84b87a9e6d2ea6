/*
 * Holds immutable load settings, an optional ABR configuration and a manifest major version, which
 * can only be made through the nested Builder.
 */
package com.valsafen.android.core.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadConfiguration {
    @Nullable
    private final AbrConfiguration abr;
    private final int manifestMajorVersion;

    @Nullable
    public AbrConfiguration getAbr() {
        return abr;
    }

    public int getManifestMajorVersion() {
        return manifestMajorVersion;
    }

    private LoadConfiguration(@Nullable AbrConfiguration abr, int manifestMajorVersion) {
        this.manifestMajorVersion = manifestMajorVersion;
        this.abr = abr;
    }

    public static final class Builder {
        /**
         * Starts at 1, so build() without setManifestMajorVersion gives version 1, while abr stays
         * null unless setAbr is called.
         */
        private int manifestMajorVersion = 1;
        private AbrConfiguration abr;

        public Builder setManifestMajorVersion(int manifestMajorVersion) {
            this.manifestMajorVersion = manifestMajorVersion;
            return this;
        }

        public Builder setAbr(@NonNull AbrConfiguration abr) {
            this.abr = abr;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several configurations.
         */
        public @NonNull LoadConfiguration build() {
            return new LoadConfiguration(abr, manifestMajorVersion);
        }
    }
}
