/*
 * Holds direct references to the three views of the fragment_zero_banner layout, two images and a
 * button. It has no bindable variables, so it carries no view model and no setters. The inflate
 * overloads build the layout and bind wraps an existing view, both through ViewDataBinding with
 * that layout id. Wiring clicks or images is left to the caller, through the public fields.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ZeroBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final Button actionButton;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  public ZeroBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.actionButton = actionButton;
  }

  @NonNull
  public static ZeroBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZeroBannerBinding>inflateInternal(inflater, R.layout.fragment_zero_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the banner is returned unattached and the caller adds it to
    // a parent.
    return ViewDataBinding.<ZeroBannerBinding>inflateInternal(inflater, R.layout.fragment_zero_banner, null, false, component);
  }

  public static ZeroBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZeroBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZeroBannerBinding)bind(component, view, R.layout.fragment_zero_banner);
  }
}
