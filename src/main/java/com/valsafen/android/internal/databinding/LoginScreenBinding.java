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

/**
 * Typed view binding for the fragment_login_screen layout; all fourteen view fields are final and
 * assigned once in the constructor.
 */
public abstract class LoginScreenBinding extends ViewDataBinding {
  @com.valsafen.android.internal.o.o0
  public final SafeImageView backgroundImage;

  @com.valsafen.android.internal.o.o0
  public final LinearLayout emailLayout;

  @com.valsafen.android.internal.o.o0
  public final LinearLayout socialLayout;

  @com.valsafen.android.internal.o.o0
  public final SafeImageView headerImage;

  @com.valsafen.android.internal.o.o0
  public final ConstraintLayout loginLayout;

  @com.valsafen.android.internal.o.o0
  public final ConstraintLayout contentLayout;

  @com.valsafen.android.internal.o.o0
  public final SafeImageView footerImage;

  @com.valsafen.android.internal.o.o0
  public final ConstraintLayout passwordLayout;

  @com.valsafen.android.internal.o.o0
  public final SafeImageView closeImage;

  @com.valsafen.android.internal.o.o0
  public final CircularProgressIndicator progressIndicator;

  @com.valsafen.android.internal.o.o0
  public final ConstraintLayout container;

  @com.valsafen.android.internal.o.o0
  public final FrameLayout progressContainer;

  @com.valsafen.android.internal.o.o0
  public final TextView titleText;

  @com.valsafen.android.internal.o.o0
  public final Guideline guideline;

  @com.valsafen.android.internal.m3.a
  public LoginViewModel mModel;

  /**
   * Constructor argument order must match the order the generated subclass passes views in, or
   * fields would hold the wrong views.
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
   * Implemented by the concrete binding; it stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@com.valsafen.android.internal.o.q0 LoginViewModel model);

  @com.valsafen.android.internal.o.q0
  public LoginViewModel getModel() {
    // Returns the last model set through setModel, or null before one is set.
    return mModel;
  }

  @com.valsafen.android.internal.o.o0
  public static LoginScreenBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Uses the shared default binding component from m3.k.i(), so callers need not supply one.
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static LoginScreenBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static LoginScreenBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates fragment_login_screen; when attachToRoot is false the root only provides layout
    // params.
    return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.fragment_login_screen, root, attachToRoot, component);
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static LoginScreenBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates with no parent, so the returned root view has no parent layout params.
    return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.fragment_login_screen, null, false, component);
  }

  public static LoginScreenBinding bind(@com.valsafen.android.internal.o.o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static LoginScreenBinding bind(@com.valsafen.android.internal.o.o0 View view,
      @com.valsafen.android.internal.o.q0 Object component) {
    // The view must come from fragment_login_screen; for any other layout the cast to this class
    // fails.
    return (LoginScreenBinding)bind(component, view, R.layout.fragment_login_screen);
  }
}
