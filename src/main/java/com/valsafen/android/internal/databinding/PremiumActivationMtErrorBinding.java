/*
 * Holds final view references that the constructor sets once. Callers obtain the binding through
 * inflate, which creates the views, or through bind, which wraps views that already exist, and
 * each path reaches the library with the fragment_premium_activation_mt_error layout id and casts
 * the result.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import tv2.play.R;

/**
 * Data binding for {@code fragment_premium_activation_mt_error}: two buttons,
 * an image and two text views.
 */
public abstract class PremiumActivationMtErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button closeButton;

  /**
   * Views are taken by position. retryButton and closeButton share a type, as do titleText and
   * messageText, so a swap compiles but crosses the references.
   */
  public PremiumActivationMtErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button retryButton, TextView titleText, ImageView iconImage,
      TextView messageText, Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static PremiumActivationMtErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumActivationMtErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent; otherwise it only supplies layout
    // parameters, and a null root gives none.
    return (PremiumActivationMtErrorBinding) inflateInternal(inflater, R.layout.fragment_premium_activation_mt_error, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumActivationMtErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumActivationMtErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root to a container.
    return (PremiumActivationMtErrorBinding) inflateInternal(inflater, R.layout.fragment_premium_activation_mt_error, null, false, component);
  }

  public static PremiumActivationMtErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumActivationMtErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_premium_activation_mt_error layout.
    return (PremiumActivationMtErrorBinding)bind(component, view, R.layout.fragment_premium_activation_mt_error);
  }
}
