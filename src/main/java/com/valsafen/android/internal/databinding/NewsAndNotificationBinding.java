/*
 * Holds typed references to the views of the fragment_news_and_notification layout and a bindable
 * RegistrationViewModel. Static factories either inflate that layout or wrap an already inflated
 * view. Each overload without a component forwards to the one that takes DataBindingUtil's default
 * component, which hands the layout id to ViewDataBinding. A concrete subclass fills the view
 * fields through the constructor and supplies setViewModel.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

import tv2.play.R;

public abstract class NewsAndNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * getViewModel returns this field directly, so it reads null until something assigns it.
   */
  @Bindable
  public RegistrationViewModel viewModel;

  /**
   * Views arrive in the parameter order the subclass uses, which differs from the declaration
   * order; the local field count goes straight to ViewDataBinding.
   */
  public NewsAndNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressIndicator, Button actionButton, TextView titleText,
      LinearLayout contentLayout, NestedScrollView scrollContainer, ViewFlipper viewFlipper,
      FrameLayout contentFrame, RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.scrollContainer = scrollContainer;
    this.viewFlipper = viewFlipper;
    this.contentFrame = contentFrame;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static NewsAndNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsAndNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAndNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking inflate overloads pass the fragment_news_and_notification layout id to
    // inflateInternal; this one passes the caller's parent and attach choice through.
    return (NewsAndNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_and_notification, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NewsAndNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewsAndNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_and_notification, null, false, component);
  }

  public static NewsAndNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsAndNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_news_and_notification instead of inflating a new
    // one.
    return (NewsAndNotificationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_news_and_notification);
  }

  @Nullable
  public RegistrationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete binding decides how a new view model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
