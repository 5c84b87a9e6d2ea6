/*
 * SurfaceView that sizes itself to keep the content's aspect ratio. Callers report the content
 * size and mode through the setters, and each setter stores its value and requests a new layout.
 * OnMeasure then sends the parent's specs and those values to AspectRatioMeasurer and measures
 * with the specs it returns. View sizes come from the laid-out view itself.
 */
package com.valsafen.android.internal.rendering;

import android.content.Context;
import android.util.Pair;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.valsafen.android.api.player.AspectRatio;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.view.AspectRatioView;

public final class SurfaceAspectView extends SurfaceView implements AspectRatioView {

  @NotNull
  private AspectRatio aspectRatio;
  /**
   * Both dimensions stay 0 until setContentSize runs, and the measurer then passes the parent's
   * specs through unchanged.
   */
  private int contentWidth;
  private int contentHeight;
  @NotNull
  private final SurfaceAspectView view;

  @Override
  @NotNull
  public AspectRatio getAspectRatio() {
    return this.aspectRatio;
  }

  @Override
  public int getContentHeight() {
    return this.contentHeight;
  }

  @Override
  public int getContentWidth() {
    return this.contentWidth;
  }

  @Override
  public int getViewHeight() {
    return this.getHeight();
  }

  @Override
  public int getViewWidth() {
    return this.getWidth();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Content height comes before width here to match the measurer's parameter order.
    Pair aspects = AspectRatioMeasurer.INSTANCE.getSizes(widthMeasureSpec, heightMeasureSpec, getContentHeight(), getContentWidth(), getAspectRatio());
    Object first = aspects.first;
    Intrinsics.checkNotNullExpressionValue(first, "aspects.first");
    int width = ((Number) first).intValue();
    Object second = aspects.second;
    Intrinsics.checkNotNullExpressionValue(second, "aspects.second");
    super.onMeasure(width, ((Number) second).intValue());
  }

  @Override
  public void setAspectRatio(@NotNull AspectRatio aspectRatio) {
    Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
    this.aspectRatio = aspectRatio;
    // RequestLayout makes onMeasure run again with the new mode, and invalidate redraws the view.
    this.requestLayout();
    this.invalidate();
  }

  @Override
  public void setContentSize(int width, int height) {
    this.contentWidth = width;
    this.contentHeight = height;
    // Without a new layout, the view would keep its old size until some other change remeasured
    // it.
    this.requestLayout();
    this.invalidate();
  }

  @Override
  @NotNull
  public SurfaceAspectView getView() {
    return this.view;
  }


  public SurfaceAspectView(@NotNull Context context) {
    super(context);
    this.aspectRatio = AspectRatio.FIT;
    // GetView returns this same instance.
    view = this;

    // The value -2 is WRAP_CONTENT for both dimensions, so size comes from onMeasure, and centered
    // gravity places the view in the middle of a FrameLayout parent.
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
    lp.gravity = Gravity.CENTER;
    this.setLayoutParams(lp);
  }
}
