/*
 * Serves as the base binding for the fragment_premium_activation_mt layout, exposing its title
 * TextView and icon ImageView with no bindable variable. Its static inflate and bind overloads all
 * resolve to ViewDataBinding with that layout id. The shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import tv2.play.R;

public abstract class PremiumActivationBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  /**
   * Stores the two views passed in by a subclass, after the superclass has recorded the component,
   * root and local field count.
   */
  public PremiumActivationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
  }

  @NonNull
  public static PremiumActivationBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the chained overload inflates with a null root and attachToRoot
    // false, and the returned tree is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumActivationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumActivationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PremiumActivationBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_activation_mt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PremiumActivationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PremiumActivationBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_activation_mt, null, false, component);
  }

  public static PremiumActivationBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumActivationBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of inflating; the cast assumes the binding found for
    // fragment_premium_activation_mt is of this type.
    return (PremiumActivationBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_premium_activation_mt);
  }
}
