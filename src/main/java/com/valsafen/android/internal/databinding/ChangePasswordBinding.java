/*
 * Holds typed references to the views of the fragment_change_password layout and a bindable
 * ProfileViewModel slot. An instance comes from an inflate overload, which builds the view tree,
 * or from bind, which wraps a tree that already exists; every overload ends in the library's
 * inflateInternal or bind with that layout id and casts the result. The view fields are set once
 * by the constructor, while viewModel changes only through setViewModel, which a concrete subclass
 * implements.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SafeImageView iconImage;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextView confirmErrorText;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextView newPasswordErrorText;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setViewModel assigns it; getViewModel just returns this field.
   */
  @Bindable
  public ProfileViewModel viewModel;

  /**
   * The views arrive already looked up and are taken strictly by position, so swapping two
   * arguments of the same type, such as the three TextInputEditText ones, still compiles but binds
   * the wrong view.
   */
  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView logoImage, TextView titleText, SafeImageView iconImage,
      LinearLayout formLayout, TextView subtitleText, TextView errorText,
      TextInputEditText passwordInput, TextView helperText, TextView submitText,
      TextInputLayout passwordLayout, TextInputEditText confirmInput, TextView confirmErrorText,
      TextInputLayout confirmLayout, TextInputEditText newPasswordInput,
      TextView newPasswordErrorText, TextInputLayout newPasswordLayout,
      ConstraintLayout rootLayout) {
    // The superclass is set up first with the count of fields it observes; the view fields are
    // assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.formLayout = formLayout;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.passwordInput = passwordInput;
    this.helperText = helperText;
    this.submitText = submitText;
    this.passwordLayout = passwordLayout;
    this.confirmInput = confirmInput;
    this.confirmErrorText = confirmErrorText;
    this.confirmLayout = confirmLayout;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordErrorText = newPasswordErrorText;
    this.newPasswordLayout = newPasswordLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so storing the value in viewModel and any rebind that follows happen in the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (ChangePasswordBinding) inflateInternal(inflater, tv2.play.R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself, and the root gets no layout parameters from a parent.
    return (ChangePasswordBinding) inflateInternal(inflater, tv2.play.R.layout.fragment_change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_change_password layout.
    return (ChangePasswordBinding)bind(component, view, tv2.play.R.layout.fragment_change_password);
  }
}
