package com.valsafen.android.api.player;

import com.valsafen.android.internal.jetbrains.ApiAnnotations;

/**
 * The targets where the video can be displayed inside the player view.
 */
public enum RenderingTarget {
  /**
   * Video is displayed in a SurfaceView
   */
  SURFACE_VIEW,
  /**
   * Video is displayed in a TextureView
   */
  TEXTURE_VIEW,
  /**
   * Video is displayed in a CustomTarget
   * @apiexclude
   */
  @ApiAnnotations.Custom
  CUSTOM
}
