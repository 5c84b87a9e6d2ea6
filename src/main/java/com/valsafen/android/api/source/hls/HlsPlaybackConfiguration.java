package com.valsafen.android.api.source.hls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Playback configuration for HLS sources.
 */
public class HlsPlaybackConfiguration {
  /**
   * A primitive boolean, so the value defaults to false and can never be null, unlike the DASH
   * option.
   */
  private final boolean delaySubtitlePreload;

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof HlsPlaybackConfiguration)) return false;
      HlsPlaybackConfiguration hlsPlaybackConfiguration = (HlsPlaybackConfiguration) o;
      // Objects.equals boxes both primitives before comparing them; this gives the same result as
      // ==.
      return Objects.equals(delaySubtitlePreload, hlsPlaybackConfiguration.delaySubtitlePreload);
  }

  @Override
  public int hashCode() {
      return Objects.hash(delaySubtitlePreload);
  }

  public boolean isDelaySubtitlePreload() {
    return delaySubtitlePreload;
  }

  /**
   * Whether to use a legacy code path.
   *
   * @deprecated This setting has no effect; always returns false.
   */
  @Deprecated
  @Nullable
  public Boolean isUseLegacy() {
    // Returns false no matter what useLegacy was given, because the builder never stores that
    // value.
    return false;
  }

  private HlsPlaybackConfiguration(boolean delaySubtitlePreload) {
    this.delaySubtitlePreload = delaySubtitlePreload;
  }

  /**
   * Builder for a hls.HlsPlaybackConfiguration object.
   */
  public static class Builder {
    /**
     * Defaults to false when delaySubtitlePreload is never called.
     */
    private boolean delaySubtitlePreload;

    /**
     * Build a new HLS playback configuration descriptor.
     */
    @NonNull
    public HlsPlaybackConfiguration build() {
      return new HlsPlaybackConfiguration(
              delaySubtitlePreload
      );
    }

    /**
     * Delay the preloading of subtitles.
     */
    public @NonNull Builder delaySubtitlePreload(boolean delaySubtitlePreload) {
      this.delaySubtitlePreload = delaySubtitlePreload;
      return this;
    }

    /**
     * Whether to use a legacy code path.
     *
     * @deprecated This setting has no effect.
     */
    @Deprecated
    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public Builder useLegacy(@Nullable Boolean useLegacy) {
      // The argument is ignored and the builder is returned unchanged, so existing call chains
      // still compile.
      return this;
    }
  }
}
