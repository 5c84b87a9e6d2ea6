/*
 * Gives direct access to ten views of the fragment_identify_tv layout: two buttons, three text
 * views, four SafeImageView instances and a ViewFlipper. It declares no bindable variables and so
 * has no setters. Callers create the binding through one of the static factories and then use the
 * public fields directly. Inflating builds a fresh tree from R.layout.fragment_identify_tv, while
 * binding wraps a tree that has already been inflated.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class FragmentIdentifyTvBinding extends ViewDataBinding {
  @NonNull
  public final Button identifyButton;

  @NonNull
  public final SafeImageView firstImage;

  @NonNull
  public final SafeImageView secondImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final SafeImageView thirdImage;

  @NonNull
  public final SafeImageView fourthImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewFlipper viewFlipper;

  public FragmentIdentifyTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button identifyButton, SafeImageView firstImage, SafeImageView secondImage,
      TextView titleText, TextView subtitleText, Button skipButton, SafeImageView thirdImage,
      SafeImageView fourthImage, TextView footerText, ViewFlipper viewFlipper) {
    // The base class takes the root and the observed-field count first; the ten view references
    // are then kept in final fields for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyButton = identifyButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.skipButton = skipButton;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.footerText = footerText;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentIdentifyTvBinding inflateView(@NonNull LayoutInflater inflater) {
    // Hands the default binding component to the deprecated overload, so the two produce the same
    // binding.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyTvBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the returned binding's root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_tv, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentIdentifyTvBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateView, but the caller chooses the parent and whether the tree is attached to
    // it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyTvBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the new tree to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_tv, root, attachToRoot, bindingComponent);
  }

  public static FragmentIdentifyTvBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyTvBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view whose tree matches fragment_identify_tv, because the result is cast to
    // this binding type.
    return (FragmentIdentifyTvBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_identify_tv);
  }
}
