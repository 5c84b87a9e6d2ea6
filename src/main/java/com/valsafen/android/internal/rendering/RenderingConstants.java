package com.valsafen.android.internal.rendering;

import com.valsafen.android.internal.t00.l;

public final class RenderingConstants {
  @l
  private static final String TAG = "THEO_RenderingTarget";
}
