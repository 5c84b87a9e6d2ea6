/*
 * Describes a typed source whose integration field is fixed to MEDIATAILOR and which carries an
 * optional map of ad parameters. The Builder gathers the shared TypedSource fields plus the ad
 * parameters and passes them all to the private constructor, which hands the shared ones to the
 * superclass. Equality and hashing add the integration and the ad parameter map to the superclass
 * checks.
 */
package com.valsafen.android.api.source.mediatailor;

import com.valsafen.android.api.source.SourceType;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.source.dash.DashPlaybackConfiguration;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.hls.HlsPlaybackConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.source.SourceIntegration;

import java.util.Collections;
import java.util.Objects;

import java.util.Map;

/**
 * Media Tailor source description.
 */
public class MediaTailorSource extends TypedSource {
  private final SourceIntegration integration = SourceIntegration.MEDIATAILOR;
  private final Map<String, String> adParams;

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      // Comparing getClass rather than using instanceof means an instance of a subclass never
      // equals a MediaTailorSource.
      if (o == null || getClass() != o.getClass()) return false;
      if (!super.equals(o)) return false;
      MediaTailorSource mediaTailorSource = (MediaTailorSource) o;
      // Equal only when both the integration and adParams match; Objects.equals treats two null
      // maps as equal.
      return !(integration != mediaTailorSource.integration || !Objects.equals(adParams, mediaTailorSource.adParams));
  }

  @Nullable
  public Map<String, String> getAdParams() {
    // Callers get a read-only view of the map, or null when no ad parameters were set.
    return adParams != null ? Collections.unmodifiableMap(adParams) : null;
  }

  @Override
  public int hashCode() {
      // Hashes the same fields that equals compares, so equal sources get equal hashes.
      return Objects.hash(super.hashCode(), integration, adParams);
  }

  private MediaTailorSource(@NonNull String src, DRMConfiguration drm, SourceType type, Double liveOffset, SsaiDescription ssai, Boolean hlsDateRange, String timeServer, Boolean lowLatency, HlsPlaybackConfiguration hls, DashPlaybackConfiguration dash,
        @Nullable Map<String, String> adParams) {
    super(src, drm, type, liveOffset, ssai, hlsDateRange, timeServer, lowLatency, hls, dash);
    this.adParams = adParams;
  }

  public static class Builder extends TypedSource.Builder {
    private Map<String, String> adParams;

    public Builder(@NonNull String src) {
      super(src);
    }

    /**
     * If this is never called, adParams stays null and getAdParams returns null.
     */
    public Builder adParams(@NonNull Map<String, String> adParams) {
      this.adParams = adParams;
      return this;
    }

    @NonNull
    @Override
    public MediaTailorSource build() {
      // The first ten arguments are fields inherited from TypedSource.Builder.
      return new MediaTailorSource(src, drm, type, liveOffset, ssai, hlsDateRange, timeServer, lowLatency, hls, dash, adParams
      );
    }
  }
}
