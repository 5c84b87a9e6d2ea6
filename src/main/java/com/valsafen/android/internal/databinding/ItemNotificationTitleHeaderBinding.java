/*
 * Declares an abstract data binding with no view fields and a single bindable NotificationGroup
 * variable. A concrete subclass implements setTitle, and getTitle returns the mTitle field as
 * stored. Inflation and binding go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with one layout ID. DataBindingUtil.getDefaultComponent() is used whenever
 * no component is given.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.NotificationGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public abstract class ItemNotificationTitleHeaderBinding extends ViewDataBinding {
  /**
   * Holds a NotificationGroup, not a string, and stays null until assigned.
   */
  @Bindable
  public NotificationGroup mTitle;

  /**
   * Passes all three arguments straight to ViewDataBinding; with no view fields, there is nothing
   * else to store.
   */
  public ItemNotificationTitleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable NotificationGroup title);

  @Nullable
  public NotificationGroup getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemNotificationTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.getDefaultComponent(); call the four-argument overload only when another
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_title_header, null, false, component);
  }

  /**
   * Uses the default component, the same one the no-component inflate overloads use, so views
   * bound here and views inflated there get the same component.
   */
  public static ItemNotificationTitleHeaderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationTitleHeaderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this abstract type.
    return (ItemNotificationTitleHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_title_header);
  }

  // The trailing int is ignored.
  public ItemNotificationTitleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    // Does the same as the three-argument constructor, and mTitle is left at null.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
