/*
 * An immutable strategy setting that can only be made through its Builder. A builder that is never
 * given a type produces the BANDWIDTH strategy.
 */
package com.valsafen.android.api.abr;

import androidx.annotation.NonNull;

/**
 * The strategy of the adaptive bitrate logic.
 */
public class AbrStrategyConfiguration {
    private final AbrStrategyType type;

    private AbrStrategyConfiguration(AbrStrategyType type) {
        this.type = type;
    }

    @NonNull
    public AbrStrategyType getType() {
        return type;
    }

    public static class Builder {
        /**
         * This default applies when setType is never called. A later call to setType replaces any
         * earlier one, and build can be called again for another copy.
         */
        private AbrStrategyType type = AbrStrategyType.BANDWIDTH;

        public Builder setType(@NonNull AbrStrategyType type) {
            this.type = type;
            return this;
        }

        @NonNull
        public AbrStrategyConfiguration build() {
            return new AbrStrategyConfiguration(type);
        }
    }
}
