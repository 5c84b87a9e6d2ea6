package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tv2.play.R;

/**
 * View binding without data binding: fields only, no dirty tracking.
 */
public final class ActivityPremiumProviderBinding implements com.valsafen.android.internal.b7.b {
  @com.valsafen.android.internal.o.o0
  public final FrameLayout rootLayout;

  @com.valsafen.android.internal.o.o0
  public final FrameLayout contentLayout;

  public ActivityPremiumProviderBinding(@com.valsafen.android.internal.o.o0 FrameLayout rootView,
      @com.valsafen.android.internal.o.o0 FrameLayout contentLayout) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @com.valsafen.android.internal.o.o0
  public View B() {
    return rootLayout;
  }

  @com.valsafen.android.internal.o.o0
  public static ActivityPremiumProviderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // No parent: nothing is attached and no layout params are applied.
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.o.o0
  public static ActivityPremiumProviderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; adding the view manually below keeps bind
    // receiving the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_premium_provider_mt_webview, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @com.valsafen.android.internal.o.o0
  public static ActivityPremiumProviderBinding bind(@com.valsafen.android.internal.o.o0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself acts as the content layout, so both fields refer to one view.
    FrameLayout contentLayout = (FrameLayout) rootView;

    // A non-FrameLayout root throws ClassCastException.
    return new ActivityPremiumProviderBinding((FrameLayout) rootView, contentLayout);
  }

  @com.valsafen.android.internal.o.o0
  public FrameLayout getRoot() {
    return rootLayout;
  }
}
