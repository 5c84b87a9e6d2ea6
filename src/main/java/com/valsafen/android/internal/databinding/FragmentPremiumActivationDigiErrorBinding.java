package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

/**
 * Binding for R.layout.fragment_premium_activation_digi_error with no variables; it only exposes
 * the two buttons, icon and two text views.
 */
public abstract class FragmentPremiumActivationDigiErrorBinding extends ViewDataBinding {
  @o0
  public final Button firstButton;

  @o0
  public final TextView message;

  @o0
  public final ImageView icon;

  @o0
  public final TextView subtitle;

  @o0
  public final Button secondButton;

  /**
   * Field order matches the order the subclass passes views, so reordering parameters silently
   * swaps the two buttons or the two text views.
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

  @o0
  public static FragmentPremiumActivationDigiErrorBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Uses the default component from k.i(); the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static FragmentPremiumActivationDigiErrorBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_activation_digi_error, root, attachToRoot, component);
  }

  @o0
  public static FragmentPremiumActivationDigiErrorBinding inflate(@o0 LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root itself.
    return inflate(inflater, k.i());
  }

  @o0
  @Deprecated
  public static FragmentPremiumActivationDigiErrorBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_activation_digi_error, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_premium_activation_digi_error.
   */
  public static FragmentPremiumActivationDigiErrorBinding bind(@o0 View view) {
    return bindWithComponent(view, k.i());
  }

  @Deprecated
  public static FragmentPremiumActivationDigiErrorBinding bindWithComponent(@o0 View view,
      @q0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fragment_premium_activation_digi_error);
  }
}
