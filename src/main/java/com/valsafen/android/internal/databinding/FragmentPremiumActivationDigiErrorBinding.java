/*
 * Declares an abstract data binding that exposes five views of one layout: two Buttons, two
 * TextViews and an ImageView, with no bindable variables. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout ID, and bind reaches ViewDataBinding.bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Callers
 * reach the views through the public final fields once a binding exists.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public abstract class FragmentPremiumActivationDigiErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button secondButton;

  /**
   * Each argument is tied to its field only by parameter order. Swapping firstButton and
   * secondButton, or message and subtitle, at a call site still compiles but stores the wrong view
   * in each field.
   */
  public FragmentPremiumActivationDigiErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, TextView message, ImageView icon, TextView subtitle,
      Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.message = message;
    this.icon = icon;
    this.subtitle = subtitle;
    this.secondButton = secondButton;
  }

  @NonNull
  public static FragmentPremiumActivationDigiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumActivationDigiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_activation_digi_error, root, attachToRoot, component);
  }

  /**
   * Shorthand for the no-parent inflate overload below, called with the default component.
   */
  @NonNull
  public static FragmentPremiumActivationDigiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumActivationDigiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. As a result, the root gets no layout
    // parameters from a container until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_activation_digi_error, null, false, component);
  }

  public static FragmentPremiumActivationDigiErrorBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumActivationDigiErrorBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumActivationDigiErrorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_premium_activation_digi_error);
  }
}
