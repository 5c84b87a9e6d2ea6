package com.valsafen.android.api.settings;

import android.media.MediaCodecInfo;

import org.jetbrains.annotations.ApiStatus;

/**
 * Helper class to customize the decoder-selection logic used by the native player.
 */
public abstract class DecoderSelectionHelper {

  /**
   * Returns `true` if the candidate stream `Representation` should be considered "supported".
   *
   * @param codecs The codecs string of the candidate `Representation`.
   * @param mimeType The MIME type of the candidate `Representation`.
   * @param frameRate The frame rate of the candidate `Representation`.
   * @param bandwidth The bandwidth of the candidate `Representation`.
   * @param audioChannels The number of audio channels in the candidate `Representation`.
   * @param duration The duration of the candidate `Representation`.
   * @param bufferDepth The buffer depth.
   * @return `true` if the candidate `Representation` should be considered "supported".
   *
   * @apiexclude
   */
  @ApiStatus.OverrideOnly
  public boolean isRepresentationSupported(
    String codecs,
    String mimeType,
    double frameRate,
    int bandwidth,
    int audioChannels,
    double duration,
    double bufferDepth
  ) {
    // The default accepts every representation, so a subclass that overrides nothing filters
    // nothing out.
    return true;
  }

  /**
   * Returns `true` if the built-in decoder selection logic should be overridden by the
   * implementation of this helper class.
   *
   * @return `true` if the built-in decoder selection logic should be overridden by the
   * implementation of this helper class.
   *
   * @apiexclude
   */
  public boolean shouldOverrideBuiltInDecoderSelectionLogic() {
    // Defaults to false, so the built-in decoder selection stays in effect unless a subclass opts
    // in.
    return false;
  }

  /**
   * Returns `true` if the given decoder should be used by Android's codec selector
   * to choose a decoder for the given content.
   *
   * @param contentType The type of content the decoder is requested for.
   * @param mimeType The mimetype of the content the decoder is requested for.
   * @param decoderInfo The decoder metadata that could potentially be returned by the helper.
   *
   * @return `true` if the given decoder can be used for the combination of `contentType` `mimeType` and `decoderInfo` parameters.
   * @apiexclude
   */
  public boolean shouldUseDecoder(
    DecoderType contentType,
    String mimeType,
    MediaCodecInfo decoderInfo
  ) {
    // Default implementation is to allow all decoders.
    return true;
  }

  /**
   * Returns `true` if the secure extension workaround should be applied for the given decoder.
   */
  public boolean shouldApplySecureExtensionWorkaround(
    DecoderType contentType,
    String mimeType,
    MediaCodecInfo decoderInfo
  ) {
    // Off by default; a subclass turns it on per decoder by matching contentType, mimeType or
    // decoderInfo.
    return false;
  }

}
