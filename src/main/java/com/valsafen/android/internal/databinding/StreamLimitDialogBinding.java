/*
 * Binding contract for the fragment_stream_limit_dialog layout, exposing its primary and secondary
 * buttons with no bindable variables. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The forms
 * without a component fill in DataBindingUtil's default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import tv2.play.R;

public abstract class StreamLimitDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * The buttons arrive already resolved and are stored in final fields, so they stay the same for
   * the life of the binding.
   */
  public StreamLimitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static StreamLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StreamLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater's
    // rule; otherwise root only informs layout params.
    return ViewDataBinding.<StreamLimitDialogBinding>inflateInternal(inflater, R.layout.fragment_stream_limit_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StreamLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root.
    return ViewDataBinding.<StreamLimitDialogBinding>inflateInternal(inflater, R.layout.fragment_stream_limit_dialog, null, false, component);
  }

  public static StreamLimitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StreamLimitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result for this layout id to this binding type.
    return (StreamLimitDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_stream_limit_dialog);
  }
}
