/*
 * Binds the fragment_premium_activation layout: text input, buttons, text views, a ViewFlipper, a
 * progress indicator and a FrameLayout, plus four nested layouts exposed as their own binding
 * types. A single bindable variable, a PremiumActivationViewModel named formState, is handed to
 * the layout through the abstract setter that a concrete subclass implements. Creation follows the
 * same pattern as the other bindings. Inflate variants build the tree from
 * R.layout.fragment_premium_activation, bind variants wrap an existing root view, and every
 * overload without a component argument uses DataBindingUtil's default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valsafen.android.internal.viewmodel.PremiumActivationViewModel;

import tv2.play.R;

public abstract class FragmentPremiumActivationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * The code entry field; its text is read from here, and inputLayout wraps it.
   */
  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView errorText;

  /**
   * Typed as a binding rather than a View, so the nested layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final PremiumActivationSuccessBinding bannerView;

  @NonNull
  public final TextView hintText;

  /**
   * The flipper shows one child at a time, so which part of the screen is visible depends on the
   * child index chosen elsewhere.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Another nested binding; its views are accessed through contentView's fields instead of this
   * class.
   */
  @NonNull
  public final FragmentPremiumActivationDigiErrorBinding contentView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * A third nested binding for its own included layout, separate from contentView and bannerView.
   */
  @NonNull
  public final PremiumActivationMtErrorBinding mtErrorView;

  /**
   * A nested binding of type PremiumActivationBinding2, distinct from the other three nested
   * bindings.
   */
  @NonNull
  public final PremiumActivationBinding2 statusView;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public PremiumActivationViewModel formState;

  public FragmentPremiumActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout inputLayout, Button submitButton, ImageView iconImage,
      TextInputEditText codeInput, TextView titleText, TextView descriptionText, TextView errorText,
      PremiumActivationSuccessBinding bannerView, TextView hintText, ViewFlipper flipper,
      FragmentPremiumActivationDigiErrorBinding contentView, CircularProgressIndicator progressIndicator,
      PremiumActivationMtErrorBinding mtErrorView, PremiumActivationBinding2 statusView,
      FrameLayout container) {
    // The root and observed-field count go to the base class before the fifteen references are
    // stored in final fields, so they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.codeInput = codeInput;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.bannerView = bannerView;
    this.hintText = hintText;
    this.flipper = flipper;
    this.contentView = contentView;
    this.progressIndicator = progressIndicator;
    this.mtErrorView = mtErrorView;
    this.statusView = statusView;
    this.container = container;
  }

  public abstract void setFormState(@Nullable PremiumActivationViewModel formState);

  @Nullable
  public PremiumActivationViewModel getFormState() {
    return formState;
  }

  @NonNull
  public static FragmentPremiumActivationBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default binding component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumActivationBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_activation, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPremiumActivationBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumActivationBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root the new tree is added to root; otherwise root
    // only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_activation, root, attachToRoot, bindingComponent);
  }

  public static FragmentPremiumActivationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumActivationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of a fragment_premium_activation tree.
    return (FragmentPremiumActivationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_premium_activation);
  }
}
