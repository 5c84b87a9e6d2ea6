/*
 * Holds a private string constant used as a log tag for rendering code.
 */
package com.valsafen.android.internal.rendering;

import org.jetbrains.annotations.NotNull;
public final class RenderingConstants {
  @NotNull
  private static final String TAG = "THEO_RenderingTarget";
}
