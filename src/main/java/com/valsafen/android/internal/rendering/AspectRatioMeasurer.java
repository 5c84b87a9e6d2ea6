/*
 * Computes measure specs that keep content at its aspect ratio, as one stateless singleton used
 * from the aspect views' onMeasure. From the parent's specs, the content size and the mode, it
 * returns a width and height spec pair. FIT gives EXACTLY sizes that fit inside the available
 * space. Other non-FILL modes give AT_MOST sizes that cover that space. FILL, or an unknown
 * content size, returns the input specs unchanged.
 */
package com.valsafen.android.internal.rendering;

import android.util.Pair;

import com.valsafen.android.api.player.AspectRatio;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class AspectRatioMeasurer {

  @NotNull
  public static final AspectRatioMeasurer INSTANCE;

  // Adjusts the measure specs so the content keeps its aspect ratio; FILL and unknown content sizes pass the specs through.
  @NotNull
  public final Pair<Integer, Integer> getSizes(int widthMeasureSpec, int heightMeasureSpec, int contentHeight, int contentWidth, @NotNull AspectRatio aspectRatio) {
    Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
    // Both formulas below divide by the content dimensions, so a zero width or height skips them.
    if (contentWidth != 0 && contentHeight != 0 && aspectRatio != AspectRatio.FILL) {
      int width = android.view.View.MeasureSpec.getSize(widthMeasureSpec);
      int height = android.view.View.MeasureSpec.getSize(heightMeasureSpec);
      // This is the height the content needs at the full available width. With width 1080 and
      // content 1920x1080, it is 1080*1080/1920 = 607, since integer division truncates.
      int calculatedSize = width * contentHeight / contentWidth;
      if (aspectRatio == AspectRatio.FIT) {
        if (calculatedSize > height) {
          width = contentWidth * height / contentHeight;
        } else {
          height = calculatedSize;
        }
        Pair pair = Pair.create(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY));
        Intrinsics.checkNotNullExpressionValue(pair, "create(\n                \u2026ec.EXACTLY)\n            )");
        return pair;
      } else {
        // Here the box grows to cover the space. With 1080x1920 available and 1920x1080 content,
        // 607 is not above 1920, so width becomes 1920*1920/1080 = 3413 and height stays 1920.
        if (calculatedSize > height) {
          height = calculatedSize;
        } else {
          width = contentWidth * height / contentHeight;
        }
        Pair pair = Pair.create(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.AT_MOST), android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.AT_MOST));
        Intrinsics.checkNotNullExpressionValue(pair, "create(\n            Meas\u2026reSpec.AT_MOST)\n        )");
        return pair;
      }
    } else {
      Pair pair = Pair.create(widthMeasureSpec, heightMeasureSpec);
      Intrinsics.checkNotNullExpressionValue(pair, "create(widthMeasureSpec, heightMeasureSpec)");
      return pair;
    }
  }

  static {
    AspectRatioMeasurer instance = new AspectRatioMeasurer();
    INSTANCE = instance;
  }

}
