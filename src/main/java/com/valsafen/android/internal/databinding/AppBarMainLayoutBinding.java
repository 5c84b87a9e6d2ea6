/*
 * Holds typed references to the five views of the app_bar_main_layout layout, plus two bindable
 * variables: a ClickHandler named state and a Boolean named expanded. Instances come from the
 * static factories. The inflate variants build a new view tree from R.layout.app_bar_main_layout
 * through ViewDataBinding.inflateInternal, and the bind variants wrap a view that already exists.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters only read the fields.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.ui.ClickHandler;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class AppBarMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SafeImageView fallbackImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public ClickHandler state;

  /**
   * Boxed Boolean, so it can be null as well as true or false, and unboxing it without a check
   * would throw NullPointerException.
   */
  @Bindable
  public Boolean expanded;

  public AppBarMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, AppCompatImageView menuImage, AppCompatTextView titleText,
      SafeImageView fallbackImage, ConstraintLayout rootLayout) {
    // The base class gets the root view and the count of observed local fields before the child
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.menuImage = menuImage;
    this.titleText = titleText;
    this.fallbackImage = fallbackImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setState(@Nullable ClickHandler state);

  @Nullable
  public ClickHandler getState() {
    return state;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  @NonNull
  public static AppBarMainLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes the default binding component from DataBindingUtil, so callers never have to supply
    // one.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new tree detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main_layout, null, false, bindingComponent);
  }

  @NonNull
  public static AppBarMainLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main_layout, root, attachToRoot, bindingComponent);
  }

  public static AppBarMainLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the given view being the root of a tree inflated from
    // app_bar_main_layout.
    return (AppBarMainLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.app_bar_main_layout);
  }
}
