/*
 * Immutable description of one source: a required src URL plus nine optional settings (drm, type,
 * liveOffset, ssai, hlsDateRange, timeServer, lowLatency, hls, dash), put together through
 * Builder. Every optional field is boxed or an object, so null means unset and stays distinct from
 * values such as false or 0.0. equals and hashCode use all ten fields, which lets
 * SourceDescription compare and hash its source lists by content.
 */
package com.valsafen.android.api.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.source.dash.DashPlaybackConfiguration;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.hls.HlsPlaybackConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;
import java.util.Objects;

/**
 * One source of a SourceDescription: its URL and how to play it.
 */
public class TypedSource {
    private final String src;
    private final DRMConfiguration drm;
    private final SourceType type;
    /**
     * Boxed so that null, meaning unset, differs from 0.0: a source with liveOffset 0.0 is not
     * equal to one built without it.
     */
    private final Double liveOffset;
    private final SsaiDescription ssai;
    /**
     * Holds three states, null, true or false, and equals treats null and false as different.
     */
    private final Boolean hlsDateRange;
    private final String timeServer;
    private final Boolean lowLatency;
    private final HlsPlaybackConfiguration hls;
    private final DashPlaybackConfiguration dash;

    /**
     * Protected so subclasses can extend the class; nothing here checks src, so its non-null rule
     * rests on the annotation and on callers.
     */
    protected TypedSource(@NonNull String src, @Nullable DRMConfiguration drm, @Nullable SourceType type, @Nullable Double liveOffset,
                          @Nullable SsaiDescription ssai, @Nullable Boolean hlsDateRange, @Nullable String timeServer,
                          @Nullable Boolean lowLatency, @Nullable HlsPlaybackConfiguration hls, @Nullable DashPlaybackConfiguration dash) {
        this.src = src;
        this.drm = drm;
        this.type = type;
        this.liveOffset = liveOffset;
        this.ssai = ssai;
        this.hlsDateRange = hlsDateRange;
        this.timeServer = timeServer;
        this.lowLatency = lowLatency;
        this.hls = hls;
        this.dash = dash;
    }

    @NonNull
    public String getSrc() {
        return src;
    }

    @Nullable
    public DRMConfiguration getDrm() {
        return drm;
    }

    @Nullable
    public SourceType getType() {
        return type;
    }

    @Nullable
    public Double getLiveOffset() {
        return liveOffset;
    }

    @Nullable
    public SsaiDescription getSsai() {
        return ssai;
    }

    @Nullable
    public Boolean getHlsDateRange() {
        return hlsDateRange;
    }

    @Nullable
    public String getTimeServer() {
        return timeServer;
    }

    @Nullable
    public Boolean getLowLatency() {
        return lowLatency;
    }

    @Nullable
    public HlsPlaybackConfiguration getHls() {
        return hls;
    }

    @Nullable
    public DashPlaybackConfiguration getDash() {
        return dash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TypedSource that = (TypedSource) o;
        // src is compared directly, so it must be non-null or equals throws. type is an enum,
        // compared by identity. The rest go through Objects.equals, where Double.equals counts NaN
        // as equal to NaN and 0.0 as unequal to -0.0.
        return src.equals(that.src) && Objects.equals(drm, that.drm) && type == that.type
                && Objects.equals(liveOffset, that.liveOffset) && Objects.equals(ssai, that.ssai)
                && Objects.equals(hlsDateRange, that.hlsDateRange) && Objects.equals(timeServer, that.timeServer)
                && Objects.equals(lowLatency, that.lowLatency) && Objects.equals(hls, that.hls) && Objects.equals(dash, that.dash);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal sources get equal hashes and
        // work as keys in hash-based collections.
        return Objects.hash(src, drm, type, liveOffset, ssai, hlsDateRange, timeServer, lowLatency, hls, dash);
    }

    public static class Builder {
        /**
         * Protected rather than private, so a subclass of Builder can read and set these fields
         * before build.
         */
        protected String src;
        protected DRMConfiguration drm;
        protected SourceType type;
        protected Double liveOffset;
        protected SsaiDescription ssai;
        protected Boolean hlsDateRange;
        protected String timeServer;
        protected Boolean lowLatency;
        protected HlsPlaybackConfiguration hls;
        protected DashPlaybackConfiguration dash;

        public Builder(@NonNull String src) {
            this.src = src;
        }

        /**
         * Each setter overwrites its field and returns this for chaining; passing null clears an
         * earlier value.
         */
        public Builder drm(@Nullable DRMConfiguration drm) {
            this.drm = drm;
            return this;
        }

        public Builder type(@Nullable SourceType type) {
            this.type = type;
            return this;
        }

        public Builder liveOffset(@Nullable Double liveOffset) {
            this.liveOffset = liveOffset;
            return this;
        }

        public Builder ssai(@Nullable SsaiDescription ssai) {
            this.ssai = ssai;
            return this;
        }

        public Builder hlsDateRange(@Nullable Boolean hlsDateRange) {
            this.hlsDateRange = hlsDateRange;
            return this;
        }

        public Builder timeServer(@Nullable String timeServer) {
            this.timeServer = timeServer;
            return this;
        }

        public Builder lowLatency(@Nullable Boolean lowLatency) {
            this.lowLatency = lowLatency;
            return this;
        }

        public Builder hls(@Nullable HlsPlaybackConfiguration hls) {
            this.hls = hls;
            return this;
        }

        public Builder dash(@Nullable DashPlaybackConfiguration dash) {
            this.dash = dash;
            return this;
        }

        @NonNull
        public TypedSource build() {
            // Each call makes a new TypedSource from the current fields, so one builder can
            // produce several sources, and later setter calls leave sources already built
            // unchanged.
            return new TypedSource(src, drm, type, liveOffset, ssai, hlsDateRange, timeServer, lowLatency, hls, dash);
        }
    }
}
