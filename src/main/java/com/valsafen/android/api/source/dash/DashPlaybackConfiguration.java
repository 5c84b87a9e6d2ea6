package com.valsafen.android.api.source.dash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Playback configuration for DASH sources.
 */
public class DashPlaybackConfiguration {
  /**
   * Null here means the option was never set on the builder, which is different from an explicit
   * false.
   */
  @Nullable
  private final Boolean ignoreAvailabilityWindow;

  /**
   * Two configurations are equal only when both hold null or both hold the same Boolean value.
   */
  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DashPlaybackConfiguration)) return false;
      DashPlaybackConfiguration dashPlaybackConfiguration = (DashPlaybackConfiguration) o;
      // Objects.equals is null-safe, so a configuration whose value is null can be compared
      // without a check.
      return Objects.equals(ignoreAvailabilityWindow, dashPlaybackConfiguration.ignoreAvailabilityWindow);
  }

  @Override
  public int hashCode() {
      return Objects.hash(ignoreAvailabilityWindow);
  }

  /**
   * Whether not to represent the start/end of MPD's availability window in a live Dash MediaSource source.
   */
  @Nullable
  public Boolean ignoreAvailabilityWindow() {
    return ignoreAvailabilityWindow;
  }

  /**
   * Private, so instances can only be created through Builder.
   */
  private DashPlaybackConfiguration(
    @Nullable Boolean ignoreAvailabilityWindow
  ) {
    this.ignoreAvailabilityWindow = ignoreAvailabilityWindow;
  }

  /**
   * Builder for a dash.DashPlaybackConfiguration object.
   */
  public static class Builder {
    /**
     * Starts as null, so build() without a setter call gives a configuration with this option
     * unset.
     */
    @Nullable
    private Boolean ignoreAvailabilityWindow;

    /**
     * Build a new DASH playback configuration descriptor.
     */
    @NonNull
    public DashPlaybackConfiguration build() {
      return new DashPlaybackConfiguration(
        ignoreAvailabilityWindow
      );
    }

    /**
     * Whether not to represent the start/end of MPD's availability window in a live Dash MediaSource source.
     */
    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public Builder ignoreAvailabilityWindow(@Nullable Boolean ignoreAvailabilityWindow) {
      this.ignoreAvailabilityWindow = ignoreAvailabilityWindow;
      return this;
    }
  }
}
