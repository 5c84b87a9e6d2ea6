/*
 * Gives a fragment typed access to the views of fragment_login_email and holds a bindable
 * LoginViewModel. The views include email and password fields with their labels and
 * TextInputLayout wrappers, a progress indicator and its container, and several texts and images.
 * An instance comes from inflate, which creates the view tree, or from bind, which wraps one that
 * already exists; all paths reach the library's inflateInternal or bind with the
 * fragment_login_email id and cast the result. The view references are fixed at construction, and
 * only viewModel can change.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.LoginViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

public abstract class LoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView logoImage;

  @NonNull
  public final SafeImageView backImage;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Null until setViewModel assigns it; getViewModel returns this field.
   */
  @Bindable
  public LoginViewModel viewModel;

  /**
   * All sixteen views are taken by position. Several share a type, such as the three TextViews in
   * a row and the two TextInputEditTexts, so a swapped argument compiles silently and binds the
   * wrong view.
   */
  public LoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView logoImage, SafeImageView backImage, TextInputEditText emailInput,
      TextView emailLabel, TextInputLayout emailLayout, LinearLayout progressContainer,
      TextView titleText, CircularProgressIndicator progressIndicator, TextView subtitleText,
      TextView footerText, TextView helpText, ConstraintLayout rootLayout,
      TextInputEditText passwordInput, TextView passwordLabel, TextInputLayout passwordLayout,
      FrameLayout contentFrame) {
    // Superclass setup comes first, and _localFieldCount tells it how many observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.backImage = backImage;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.progressContainer = progressContainer;
    this.titleText = titleText;
    this.progressIndicator = progressIndicator;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.helpText = helpText;
    this.rootLayout = rootLayout;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.contentFrame = contentFrame;
  }

  /**
   * The concrete subclass implements the store and any rebind; this class only exposes the field.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, because the two-argument overload calls
    // inflateInternal with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument form, and both pass
    // fragment_login_email, which is what the cast expects.
    return (LoginEmailBinding) inflateInternal(inflater, tv2.play.R.layout.fragment_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached and without layout parameters from a parent.
    return (LoginEmailBinding) inflateInternal(inflater, tv2.play.R.layout.fragment_login_email, null, false, component);
  }

  public static LoginEmailBinding bind(@NonNull View view) {
    // Binds to a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_login_email layout.
    return (LoginEmailBinding)bind(component, view, tv2.play.R.layout.fragment_login_email);
  }
}
