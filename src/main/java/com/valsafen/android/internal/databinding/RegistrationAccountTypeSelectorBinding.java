/*
 * Holds typed references to the views of fragment_registration_account_type_selector, which are
 * text views, two buttons, a RecyclerView and a ViewFlipper. Instances come from the inflate
 * overloads or from bind, all of which pass that layout id to the library and cast the result. The
 * fields are final and set once, and this class declares no bindable variable.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import tv2.play.R;

public abstract class RegistrationAccountTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView accountTypeList;

  @NonNull
  public final TextView footerText;

  /**
   * A ViewFlipper displays one child at a time, and the shown child is switched through this
   * reference.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Views are taken by position. titleText, subtitleText and footerText are all TextViews and the
   * two buttons share a type, so swapped arguments compile unnoticed.
   */
  public RegistrationAccountTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, Button primaryButton, Button secondaryButton,
      TextView subtitleText, RecyclerView accountTypeList, TextView footerText,
      ViewFlipper flipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.accountTypeList = accountTypeList;
    this.footerText = footerText;
    this.flipper = flipper;
  }

  @NonNull
  public static RegistrationAccountTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, so the view is inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAccountTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated tree; false uses root, if any, only
    // for layout parameters.
    return (RegistrationAccountTypeSelectorBinding) inflateInternal(inflater, R.layout.fragment_registration_account_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationAccountTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAccountTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the root to a container.
    return (RegistrationAccountTypeSelectorBinding) inflateInternal(inflater, R.layout.fragment_registration_account_type_selector, null, false, component);
  }

  public static RegistrationAccountTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationAccountTypeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_registration_account_type_selector layout for the cast
    // to succeed.
    return (RegistrationAccountTypeSelectorBinding)bind(component, view, R.layout.fragment_registration_account_type_selector);
  }
}
