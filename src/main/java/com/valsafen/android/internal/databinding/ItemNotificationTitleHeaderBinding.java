package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.model2.NotificationGroup;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

/**
 * Binding for R.layout.item_notification_title_header with a single nullable variable, the
 * NotificationGroup shown as the title.
 */
public abstract class ItemNotificationTitleHeaderBinding extends ViewDataBinding {
  @a
  public NotificationGroup mTitle;

  public ItemNotificationTitleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@q0 NotificationGroup title);

  @q0
  public NotificationGroup getTitle() {
    return mTitle;
  }

  @o0
  public static ItemNotificationTitleHeaderBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Passes the default component from k.i(); call the four-argument overload only when another
    // component is needed.
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static ItemNotificationTitleHeaderBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_title_header, root, attachToRoot, component);
  }

  @o0
  public static ItemNotificationTitleHeaderBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, k.i());
  }

  @o0
  @Deprecated
  public static ItemNotificationTitleHeaderBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_title_header, null, false, component);
  }

  /**
   * The view must come from item_notification_title_header for the bind to succeed.
   */
  public static ItemNotificationTitleHeaderBinding bind(@o0 View view) {
    return bindWithComponent(view, k.i());
  }

  @Deprecated
  public static ItemNotificationTitleHeaderBinding bindWithComponent(@o0 View view,
      @q0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_notification_title_header);
  }

  // The trailing int is ignored.
  public ItemNotificationTitleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
