package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.PremiumActivationViewModel;

import tv2.play.R;

/**
 * Typed view binding for the fragment_premium_activation_success layout, holding its icon, button
 * and two text views.
 */
public abstract class PremiumActivationSuccessBinding extends ViewDataBinding {
  @com.valsafen.android.internal.o.o0
  public final ImageView iconImage;

  @com.valsafen.android.internal.o.o0
  public final Button continueButton;

  @com.valsafen.android.internal.o.o0
  public final TextView titleText;

  @com.valsafen.android.internal.o.o0
  public final TextView descriptionText;

  @com.valsafen.android.internal.m3.a
  public PremiumActivationViewModel mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its per-field observer
   * slots from it.
   */
  public PremiumActivationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, Button continueButton, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.continueButton = continueButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Implemented by the concrete binding; it stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@com.valsafen.android.internal.o.q0 PremiumActivationViewModel model);

  @com.valsafen.android.internal.o.q0
  public PremiumActivationViewModel getModel() {
    // Returns the last model set through setModel, or null before one is set.
    return mModel;
  }

  @com.valsafen.android.internal.o.o0
  public static PremiumActivationSuccessBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Uses the shared default binding component from m3.k.i(), so callers need not supply one.
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static PremiumActivationSuccessBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static PremiumActivationSuccessBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates fragment_premium_activation_success, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PremiumActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_premium_activation_success, root, attachToRoot, component);
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static PremiumActivationSuccessBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates with no parent, so the returned root view has no parent layout params.
    return ViewDataBinding.<PremiumActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_premium_activation_success, null, false, component);
  }

  public static PremiumActivationSuccessBinding bind(@com.valsafen.android.internal.o.o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static PremiumActivationSuccessBinding bind(@com.valsafen.android.internal.o.o0 View view,
      @com.valsafen.android.internal.o.q0 Object component) {
    // The view must come from fragment_premium_activation_success, or the cast to this class
    // fails.
    return (PremiumActivationSuccessBinding)bind(component, view, R.layout.fragment_premium_activation_success);
  }
}
