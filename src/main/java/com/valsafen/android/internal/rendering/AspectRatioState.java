/*
 * Holds the aspect mode and sizes as plain fields, implementing AspectRatioView without a real
 * view behind it. Its setters only store values and trigger no layout. The view size is set
 * separately through setViewSize.
 */
package com.valsafen.android.internal.rendering;

import com.valsafen.android.api.player.AspectRatio;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.view.AspectRatioView;

public final class AspectRatioState implements AspectRatioView {

  /**
   * Starts as FIT, the same default the two aspect views set in their constructors.
   */
  @NotNull
  private AspectRatio aspectRatio = AspectRatio.FIT;
  private int contentWidth;
  private int contentHeight;
  private int viewWidth;
  private int viewHeight;
  /**
   * Declared as Void, so it can only hold null and getView returns null.
   */
  @Nullable
  private Void view;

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
    return this.viewHeight;
  }

  @Override
  public int getViewWidth() {
    return this.viewWidth;
  }

  @Override
  public void setAspectRatio(@NotNull AspectRatio aspectRatio) {
    Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
    this.aspectRatio = aspectRatio;
  }

  @Override
  public void setContentSize(int width, int height) {
    this.contentWidth = width;
    this.contentHeight = height;
  }

  /**
   * This method has no override, and it is the only place viewWidth and viewHeight change from
   * their initial 0.
   */
  public final void setViewSize(int viewWidth, int viewHeight) {
    this.viewWidth = viewWidth;
    this.viewHeight = viewHeight;
  }

  @Override
  @Nullable
  public Void getView() {
    return this.view;
  }

}
