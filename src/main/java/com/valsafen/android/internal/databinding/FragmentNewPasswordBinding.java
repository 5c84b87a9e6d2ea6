/*
 * Abstract binding for the fragment_new_password layout. It holds twelve non-null view references,
 * including a paired input, hint and TextInputLayout for the new password and for its
 * confirmation, plus one bindable LoginViewModel. The static bind and inflate overloads all
 * resolve to ViewDataBinding's bind or inflateInternal with that layout id, filling in
 * DataBindingUtil's default component when none is passed. Binding the view model is left to a
 * subclass through the abstract setViewModel.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valsafen.android.internal.viewmodel.LoginViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView backIcon;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Text field for the new password; its hint view and wrapping TextInputLayout are the next two
   * fields.
   */
  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextView newPasswordHint;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  /**
   * Counterpart of newPasswordInput, with its own hint view and TextInputLayout.
   */
  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextView confirmPasswordHint;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public LoginViewModel viewModel;

  public FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView backIcon, LinearLayout formContainer, TextView headerText,
      TextView subtitleText, TextView descriptionText, TextInputEditText newPasswordInput,
      TextView newPasswordHint, TextInputLayout newPasswordLayout,
      TextInputEditText confirmPasswordInput, TextView confirmPasswordHint,
      TextInputLayout confirmPasswordLayout, ConstraintLayout rootLayout) {
    // The base class sizes its observed-object table from _localFieldCount. The remaining
    // arguments are stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.formContainer = formContainer;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordHint = newPasswordHint;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordHint = confirmPasswordHint;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract; getViewModel only reads the field, which stays null until something assigns it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding this view should have, and the result is cast
    // to this type.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, layout attributes on the layout's root element are not turned into layout
    // params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }
}
