/*
 * Exposes the views of the fragment_login_screen layout, a bindable LoginViewModel and four button
 * references, plus static factories that inflate that layout or bind to an existing view. The
 * constructor sets the fourteen layout views once and they are final; the button fields are plain
 * mutable fields that this class never assigns. setModel is abstract, and every inflate and bind
 * path ends in ViewDataBinding with the fragment_login_screen layout id and, unless one is given,
 * the default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.valsafen.android.internal.viewmodel.LoginViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class LoginScreenBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SafeImageView backgroundImage;

  @androidx.annotation.NonNull
  public final LinearLayout emailLayout;

  @androidx.annotation.NonNull
  public final LinearLayout socialLayout;

  @androidx.annotation.NonNull
  public final SafeImageView headerImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout loginLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final SafeImageView footerImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout passwordLayout;

  @androidx.annotation.NonNull
  public final SafeImageView closeImage;

  @androidx.annotation.NonNull
  public final CircularProgressIndicator progressIndicator;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final FrameLayout progressContainer;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final Guideline guideline;

  /** The login screen's buttons, which LoginFragment wires; the concrete binding sets them. */
  public LinearLayout llLoginWithGoogle;

  public TextView tvLoginWithEmail;

  public TextView tvLoginWithDifferentAccount;

  public android.widget.Button btnExit;

  /**
   * Bindable model that getModel returns; it is null until assigned.
   */
  @androidx.databinding.Bindable
  public LoginViewModel mModel;

  /**
   * Arguments map onto the fields by position, so callers must pass the views in exactly this
   * order; swapping two of the same type would compile but wire the wrong view.
   */
  public LoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView backgroundImage, LinearLayout emailLayout, LinearLayout socialLayout,
      SafeImageView headerImage, ConstraintLayout loginLayout, ConstraintLayout contentLayout,
      SafeImageView footerImage, ConstraintLayout passwordLayout, SafeImageView closeImage,
      CircularProgressIndicator progressIndicator, ConstraintLayout container,
      FrameLayout progressContainer, TextView titleText, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.emailLayout = emailLayout;
    this.socialLayout = socialLayout;
    this.headerImage = headerImage;
    this.loginLayout = loginLayout;
    this.contentLayout = contentLayout;
    this.footerImage = footerImage;
    this.passwordLayout = passwordLayout;
    this.closeImage = closeImage;
    this.progressIndicator = progressIndicator;
    this.container = container;
    this.progressContainer = progressContainer;
    this.titleText = titleText;
    this.guideline = guideline;
  }

  /**
   * Only declared here; the concrete binding implements it, while this class keeps mModel for
   * getModel.
   */
  public abstract void setModel(@androidx.annotation.Nullable LoginViewModel model);

  @androidx.annotation.Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @androidx.annotation.NonNull
  public static LoginScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the overload with root null and attachToRoot false, so the inflated view is
    // returned detached from any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LoginScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LoginScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates fragment_login_screen and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.fragment_login_screen, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LoginScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.fragment_login_screen, null, false, component);
  }

  /**
   * For a view already inflated from fragment_login_screen, returns its binding using the default
   * component.
   */
  public static LoginScreenBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginScreenBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the view coming from fragment_login_screen, because the layout id passed
    // here selects the binding type.
    return (LoginScreenBinding)bind(component, view, R.layout.fragment_login_screen);
  }
}
