/*
 * Gives typed access to the icon, continue button, title and description views of
 * fragment_premium_activation_success and holds a bindable PremiumActivationViewModel. The
 * abstract class leaves setModel to a subclass, and its static inflate and bind overloads supply
 * the default DataBindingComponent when none is passed, then hand the layout id to
 * ViewDataBinding.
 */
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

public abstract class PremiumActivationSuccessBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final Button continueButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  /**
   * Stays null until assigned; getModel simply returns it.
   */
  @androidx.databinding.Bindable
  public PremiumActivationViewModel mModel;

  public PremiumActivationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, Button continueButton, TextView titleText,
      TextView descriptionText) {
    // _localFieldCount is passed up so that ViewDataBinding reserves that many slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.continueButton = continueButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setModel(@androidx.annotation.Nullable PremiumActivationViewModel model);

  @androidx.annotation.Nullable
  public PremiumActivationViewModel getModel() {
    return mModel;
  }

  @androidx.annotation.NonNull
  public static PremiumActivationSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Trace: this call forwards the default component to the two-argument overload, which inflates
    // with a null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PremiumActivationSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PremiumActivationSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only shapes its layout parameters.
    return ViewDataBinding.<PremiumActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_premium_activation_success, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PremiumActivationSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PremiumActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_premium_activation_success, null, false, component);
  }

  public static PremiumActivationSuccessBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, the same one the inflate overloads use when none is given.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumActivationSuccessBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Resolves the binding of a view already inflated from this layout and casts it to this type.
    return (PremiumActivationSuccessBinding)bind(component, view, R.layout.fragment_premium_activation_success);
  }
}
