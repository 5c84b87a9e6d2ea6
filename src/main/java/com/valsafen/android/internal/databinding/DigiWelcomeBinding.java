/*
 * Gives typed access to the image and two buttons of fragment_digi_welcome. Instances come from
 * the inflate overloads or bind, each of which passes that layout id to the library and casts the
 * result, and the three view fields do not change after construction.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import tv2.play.R;

/**
 * Data binding for {@code fragment_digi_welcome}: an image and two buttons.
 */
public abstract class DigiWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Arguments are matched by position, and both buttons share a type, so swapping them compiles
   * but crosses the references.
   */
  public DigiWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView welcomeImage, Button primaryButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeImage = welcomeImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static DigiWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default DataBindingComponent by way of the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return (DigiWelcomeBinding) inflateInternal(inflater, R.layout.fragment_digi_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DigiWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which leaves the caller to attach the returned root.
    return (DigiWelcomeBinding) inflateInternal(inflater, R.layout.fragment_digi_welcome, null, false, component);
  }

  public static DigiWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_digi_welcome layout for the cast to hold.
    return (DigiWelcomeBinding)bind(component, view, R.layout.fragment_digi_welcome);
  }
}
