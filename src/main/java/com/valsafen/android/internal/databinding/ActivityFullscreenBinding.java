/*
 * Binds the activity_fullscreen layout to a ViewDataBinding that exposes no view fields of its
 * own. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. The shorter forms only fill in
 * DataBindingUtil's default component and, where absent, a null parent with attachToRoot false.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public abstract class ActivityFullscreenBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding; nothing else is stored here.
   */
  public ActivityFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenBinding>inflateInternal(inflater, R.layout.activity_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenBinding>inflateInternal(inflater, R.layout.activity_fullscreen, null, false, component);
  }

  public static ActivityFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the result is
    // then cast to this type.
    return (ActivityFullscreenBinding)ViewDataBinding.bind(component, view, R.layout.activity_fullscreen);
  }

  // The extra argument is ignored.
  public ActivityFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
