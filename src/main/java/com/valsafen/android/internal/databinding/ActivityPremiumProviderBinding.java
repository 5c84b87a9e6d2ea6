/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes that root through two fields.
 * Both inflate overloads inflate without attaching, add the view to the parent themselves when
 * asked, and pass the result to bind. bind casts the root and uses that same view for both fields.
 * getRoot and B both return the root.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tv2.play.R;

public final class ActivityPremiumProviderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootLayout;

  @androidx.annotation.NonNull
  public final FrameLayout contentLayout;

  public ActivityPremiumProviderBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout contentLayout) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
  }

  @androidx.annotation.NonNull
  public View B() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static ActivityPremiumProviderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityPremiumProviderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives the FrameLayout; attaching is done separately on the next step.
    View root = inflater.inflate(R.layout.activity_premium_provider_mt_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityPremiumProviderBinding bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast and reused as the content layout, so contentLayout and rootLayout
    // refer to one FrameLayout. A root of any other type throws ClassCastException here.
    FrameLayout contentLayout = (FrameLayout) rootView;

    return new ActivityPremiumProviderBinding((FrameLayout) rootView, contentLayout);
  }

  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }
}
