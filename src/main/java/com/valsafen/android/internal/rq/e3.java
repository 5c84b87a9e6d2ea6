/*
 * Declares the data-binding class for the fragment_profile_data layout. It holds thirty final view
 * fields, among them text inputs with their layouts, two radio buttons, an autocomplete field and
 * image views, plus a variable B0 of type q4 that n1 reads. The constructor stores each view
 * argument in the field that matches its position. The static factories inflate
 * fragment_profile_data or bind to a view that is already inflated, passing k.i() as the component
 * when the caller gives none. Writing B0 is left to the abstract s1.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.q4;

import solrafen.tv2.play.util.view.customview.SafeImageView;

public abstract class e3 extends ViewDataBinding {
  @o0
  public final SafeImageView F;

  @o0
  public final RadioButton G;

  @o0
  public final RadioButton H;

  @o0
  public final TextView I;

  @o0
  public final AppCompatAutoCompleteTextView J;

  @o0
  public final TextView K;

  @o0
  public final SafeImageView L;

  @o0
  public final TextView M;

  @o0
  public final TextInputEditText N;

  @o0
  public final LinearLayout O;

  @o0
  public final TextInputLayout P;

  @o0
  public final TextView Q;

  @o0
  public final TextInputEditText R;

  @o0
  public final TextView S;

  @o0
  public final TextInputLayout T;

  @o0
  public final LinearLayout U;

  @o0
  public final TextView V;

  @o0
  public final LinearLayout X;

  @o0
  public final TextView Y;

  @o0
  public final TextView Z;

  @o0
  public final TextView r0;

  @o0
  public final TextView s0;

  @o0
  public final TextView t0;

  @o0
  public final TextView u0;

  @o0
  public final ConstraintLayout v0;

  @o0
  public final TextInputEditText w0;

  @o0
  public final TextView x0;

  @o0
  public final TextInputLayout y0;

  @o0
  public final TextView z0;

  @o0
  public final TextView A0;

  /**
   * Null until assigned; n1 returns it as it is.
   */
  @a
  public q4 B0;

  /**
   * The concrete binding must pass its views in this parameter order; many neighbours share a
   * type, such as the TextViews, TextInputEditTexts and TextInputLayouts, so a swap still compiles
   * but binds the wrong view.
   */
  public e3(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView profileImage, RadioButton maleRadio, RadioButton femaleRadio,
      TextView genderLabel, AppCompatAutoCompleteTextView countryInput, TextView countryLabel,
      SafeImageView editImage, TextView nameLabel, TextInputEditText nameInput,
      LinearLayout nameContainer, TextInputLayout nameLayout, TextView emailLabel,
      TextInputEditText emailInput, TextView phoneLabel, TextInputLayout phoneLayout,
      LinearLayout phoneContainer, TextView birthdayLabel, LinearLayout birthdayContainer,
      TextView addressLabel, TextView cityLabel, TextView postalCodeLabel, TextView streetLabel,
      TextView zipLabel, TextView stateLabel, ConstraintLayout formContainer,
      TextInputEditText addressInput, TextView saveLabel, TextInputLayout passwordLayout,
      TextView passwordHint, TextView footerLabel) {
    // The base class takes the component, the root and the observable field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    F = profileImage;
    G = maleRadio;
    H = femaleRadio;
    I = genderLabel;
    J = countryInput;
    K = countryLabel;
    L = editImage;
    M = nameLabel;
    N = nameInput;
    O = nameContainer;
    P = nameLayout;
    Q = emailLabel;
    R = emailInput;
    S = phoneLabel;
    T = phoneLayout;
    U = phoneContainer;
    V = birthdayLabel;
    X = birthdayContainer;
    Y = addressLabel;
    Z = cityLabel;
    r0 = postalCodeLabel;
    s0 = streetLabel;
    t0 = zipLabel;
    u0 = stateLabel;
    v0 = formContainer;
    w0 = addressInput;
    x0 = saveLabel;
    y0 = passwordLayout;
    z0 = passwordHint;
    A0 = footerLabel;
  }

  public abstract void s1(@q0 q4 viewModel);

  @q0
  public q4 n1() {
    return B0;
  }

  @o0
  public static e3 o1(@o0 LayoutInflater inflater) {
    // Forwards to the two-argument r1, which inflates with no parent, so the caller must attach
    // the returned root.
    return r1(inflater, k.i());
  }

  @o0
  public static e3 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds k.i() as the component.
    return q1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static e3 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, tv2.play.R.layout.fragment_profile_data, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static e3 r1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // Passing a null root and false means no layout params from a parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, tv2.play.R.layout.fragment_profile_data, null, false, component);
  }

  public static e3 l1(@o0 View view) {
    // Binds a view that is already inflated, using k.i() as the component.
    return m1(view, k.i());
  }

  @Deprecated
  public static e3 m1(@o0 View view,
      @q0 Object component) {
    // bind is given this layout id and returns the base type, so the result is cast to e3.
    return (e3) ViewDataBinding.bind(component, view, tv2.play.R.layout.fragment_profile_data);
  }
}
