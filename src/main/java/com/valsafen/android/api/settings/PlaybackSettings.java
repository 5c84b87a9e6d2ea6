package com.valsafen.android.api.settings;

import androidx.annotation.Nullable;

/**
 * Playback-wide settings. The decoder selection helper is nullable, so passing null is an accepted
 * argument.
 */
public interface PlaybackSettings {

  /**
   * Use a faster startup method.
   *
   * @param use Whether to use fast startup.
   */
  void useFastStartup(
    boolean use
  );

  /**
   * Set the decoder selection helper instance.
   *
   * @param helper Helper class to customize the decoder-selection logic of the native player.
   */
  void setDecoderSelectionHelper(
    @Nullable DecoderSelectionHelper helper
  );

  /**
   * Returns the name of the default decoder, if any, for the given mime type.
   *
   * @param mimeType The decoder's output type.
   * @return The name of the default decoder, or null if there is none.
   * @apiexclude
   */
  @Nullable
  String getDecoderName(
    DecoderType decoderType,
    String mimeType,
    boolean isProtected
  );

}
