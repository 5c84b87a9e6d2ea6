/*
 * Wraps the fragment_registration_details2 layout in fifteen final view references and a bindable
 * RegistrationViewModel. The views cover the country, email and phone inputs, a gender radio group
 * with its labels, a ViewFlipper, and the error, hint and footer texts. setModel is abstract for a
 * subclass to implement, and the static inflate and bind overloads pass the layout id, plus the
 * default DataBindingComponent when none is given, down to ViewDataBinding.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

import tv2.play.R;

public abstract class RegistrationDetails2Binding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatAutoCompleteTextView countryInput;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextInputEditText emailInput;

  @androidx.annotation.NonNull
  public final RadioButton maleButton;

  @androidx.annotation.NonNull
  public final TextView maleLabel;

  @androidx.annotation.NonNull
  public final RadioGroup genderGroup;

  @androidx.annotation.NonNull
  public final RadioButton femaleButton;

  @androidx.annotation.NonNull
  public final TextView femaleLabel;

  @androidx.annotation.NonNull
  public final TextView footerText;

  @androidx.annotation.NonNull
  public final ViewFlipper flipper;

  @androidx.annotation.NonNull
  public final TextView errorText;

  @androidx.annotation.NonNull
  public final TextInputEditText phoneInput;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final TextInputLayout inputLayout;

  /**
   * getModel returns this field as stored; it is null until assigned.
   */
  @androidx.databinding.Bindable
  public RegistrationViewModel mModel;

  /**
   * The fifteen views are taken in a fixed order that matches the field list; several share a type
   * (TextView, RadioButton, TextInputEditText), so a misordered call would still compile but wire
   * the wrong view.
   */
  public RegistrationDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView countryInput, TextView titleText, TextView subtitleText,
      TextInputEditText emailInput, RadioButton maleButton, TextView maleLabel,
      RadioGroup genderGroup, RadioButton femaleButton, TextView femaleLabel, TextView footerText,
      ViewFlipper flipper, TextView errorText, TextInputEditText phoneInput, TextView hintText,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryInput = countryInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emailInput = emailInput;
    this.maleButton = maleButton;
    this.maleLabel = maleLabel;
    this.genderGroup = genderGroup;
    this.femaleButton = femaleButton;
    this.femaleLabel = femaleLabel;
    this.footerText = footerText;
    this.flipper = flipper;
    this.errorText = errorText;
    this.phoneInput = phoneInput;
    this.hintText = hintText;
    this.inputLayout = inputLayout;
  }

  /**
   * Only declared here; the concrete binding supplies the body.
   */
  public abstract void setModel(@androidx.annotation.Nullable RegistrationViewModel model);

  @androidx.annotation.Nullable
  public RegistrationViewModel getModel() {
    return mModel;
  }

  @androidx.annotation.NonNull
  public static RegistrationDetails2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so inflation uses no
    // parent and the view comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RegistrationDetails2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RegistrationDetails2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The explicit type argument types the returned binding, and the layout id selects which
    // layout is inflated.
    return ViewDataBinding.<RegistrationDetails2Binding>inflateInternal(inflater, R.layout.fragment_registration_details2, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RegistrationDetails2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<RegistrationDetails2Binding>inflateInternal(inflater, R.layout.fragment_registration_details2, null, false, component);
  }

  public static RegistrationDetails2Binding bind(@androidx.annotation.NonNull View view) {
    // Uses the same default component as the inflate overloads that take none.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationDetails2Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Works only for a view inflated from fragment_registration_details2, because the layout id
    // passed here decides the binding type behind the cast.
    return (RegistrationDetails2Binding)bind(component, view, R.layout.fragment_registration_details2);
  }
}
