/*
 * Holds one private long constant, 50, named as a delay to wait for a surface.
 */
package com.valsafen.android.internal.rendering;

public final class SurfaceConstants {

  private static final long DELAY_TO_WAIT_FOR_SURFACE = 50;
}
