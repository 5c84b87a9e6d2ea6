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

/**
 * Typed view binding for the fragment_registration_details2 layout: country, email and phone
 * inputs, gender radio group, a flipper and text views.
 */
public abstract class RegistrationDetails2Binding extends ViewDataBinding {
  @com.valsafen.android.internal.o.o0
  public final AppCompatAutoCompleteTextView countryInput;

  @com.valsafen.android.internal.o.o0
  public final TextView titleText;

  @com.valsafen.android.internal.o.o0
  public final TextView subtitleText;

  @com.valsafen.android.internal.o.o0
  public final TextInputEditText emailInput;

  @com.valsafen.android.internal.o.o0
  public final RadioButton maleButton;

  @com.valsafen.android.internal.o.o0
  public final TextView maleLabel;

  @com.valsafen.android.internal.o.o0
  public final RadioGroup genderGroup;

  @com.valsafen.android.internal.o.o0
  public final RadioButton femaleButton;

  @com.valsafen.android.internal.o.o0
  public final TextView femaleLabel;

  @com.valsafen.android.internal.o.o0
  public final TextView footerText;

  @com.valsafen.android.internal.o.o0
  public final ViewFlipper flipper;

  @com.valsafen.android.internal.o.o0
  public final TextView errorText;

  @com.valsafen.android.internal.o.o0
  public final TextInputEditText phoneInput;

  @com.valsafen.android.internal.o.o0
  public final TextView hintText;

  @com.valsafen.android.internal.o.o0
  public final TextInputLayout inputLayout;

  @com.valsafen.android.internal.m3.a
  public RegistrationViewModel mModel;

  /**
   * The fifteen view arguments are assigned positionally; reordering them here without matching
   * the caller swaps views of the same type.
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
   * Implemented by the concrete binding; it stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@com.valsafen.android.internal.o.q0 RegistrationViewModel model);

  @com.valsafen.android.internal.o.q0
  public RegistrationViewModel getModel() {
    // Returns the last model set through setModel, or null before one is set.
    return mModel;
  }

  @com.valsafen.android.internal.o.o0
  public static RegistrationDetails2Binding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Uses the shared default binding component from m3.k.i(), so callers need not supply one.
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static RegistrationDetails2Binding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static RegistrationDetails2Binding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates fragment_registration_details2, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RegistrationDetails2Binding>inflateInternal(inflater, R.layout.fragment_registration_details2, root, attachToRoot, component);
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static RegistrationDetails2Binding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates with no parent, so the returned root view has no parent layout params.
    return ViewDataBinding.<RegistrationDetails2Binding>inflateInternal(inflater, R.layout.fragment_registration_details2, null, false, component);
  }

  public static RegistrationDetails2Binding bind(@com.valsafen.android.internal.o.o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static RegistrationDetails2Binding bind(@com.valsafen.android.internal.o.o0 View view,
      @com.valsafen.android.internal.o.q0 Object component) {
    // The view must come from fragment_registration_details2, or the cast to this class fails.
    return (RegistrationDetails2Binding)bind(component, view, R.layout.fragment_registration_details2);
  }
}
