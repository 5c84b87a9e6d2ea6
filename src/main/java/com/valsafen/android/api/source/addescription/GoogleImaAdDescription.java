package com.valsafen.android.api.source.addescription;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.event.ads.AdIntegrationKind;
import java.util.Objects;

/**
 * An ad played by the Google IMA integration from a VAST or VMAP URL.
 */
public class GoogleImaAdDescription extends AdDescription {
    private final String sources;
    private final String timeOffset;

    /**
     * Protected, so instances come from the Builder, which always requires the source URL.
     */
    protected GoogleImaAdDescription(@NonNull String sources, @Nullable String timeOffset) {
        // Fixed here, so every instance of this class reports GOOGLE_IMA.
        super(AdIntegrationKind.GOOGLE_IMA);
        this.sources = sources;
        this.timeOffset = timeOffset;
    }

    /**
     * The URL of the VAST or VMAP document.
     */
    @NonNull
    public String getSources() {
        return sources;
    }

    /**
     * When the ad plays ("start", "end", seconds, "hh:mm:ss" or a percentage); null plays it at
     * the start.
     */
    @Nullable
    public String getTimeOffset() {
        return timeOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GoogleImaAdDescription that = (GoogleImaAdDescription) o;
        // The integration is not compared because the class check above already makes it equal.
        return sources.equals(that.sources) && Objects.equals(timeOffset, that.timeOffset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sources, timeOffset);
    }

    public static class Builder {
        private final String sources;
        private String timeOffset;

        /**
         * Only the URL is required; timeOffset stays null until set.
         */
        public Builder(@NonNull String sources) {
            this.sources = sources;
        }

        public Builder timeOffset(@Nullable String timeOffset) {
            this.timeOffset = timeOffset;
            return this;
        }

        @NonNull
        public GoogleImaAdDescription build() {
            return new GoogleImaAdDescription(sources, timeOffset);
        }
    }
}
