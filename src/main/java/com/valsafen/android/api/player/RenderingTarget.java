package com.valsafen.android.api.player;

import org.jetbrains.annotations.ApiStatus;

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
  @ApiStatus.Experimental
  CUSTOM
}
