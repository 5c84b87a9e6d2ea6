package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.Notification2;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Abstract binding for item_notification; a generated subclass supplies setViewModel and the
 * expression code.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  @o0
  public final SafeImageView icon;

  @o0
  public final TextView titleText;

  @o0
  public final View divider;

  @o0
  public final TextView timeText;

  /**
   * Holds the notification currently bound. The subclass's setViewModel assigns it, and
   * getViewModel returns it, possibly null.
   */
  @com.valsafen.android.internal.m3.a
  public Notification2 mViewModel;

  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView icon, TextView titleText, View divider, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.divider = divider;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@q0 Notification2 viewModel);

  @q0
  public Notification2 getViewModel() {
    return mViewModel;
  }

  @o0
  public static NotificationItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component returned by k.i(). The deprecated overload below takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  @o0
  public static NotificationItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // inflateInternal picks the generated subclass for item_notification. The cast relies on that
    // layout producing a NotificationItemBinding.
    return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @o0
  public static NotificationItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  @o0
  public static NotificationItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static NotificationItemBinding bind(@o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static NotificationItemBinding bind(@o0 View view, @q0 Object component) {
    // Binds an already-inflated view. The cast assumes the view was inflated from
    // item_notification.
    return (NotificationItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notification);
  }
}
