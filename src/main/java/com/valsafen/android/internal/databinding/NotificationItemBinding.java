/*
 * Abstract binding for the item_notification layout. It holds the icon, title, divider and time
 * views along with the bound Notification2 model. Static methods either inflate the layout or
 * attach to an already inflated view, and each cast the result to this type. A concrete subclass
 * supplies setViewModel and the work of pushing the model into the views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.Notification2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView timeText;

  /**
   * Returned by getViewModel. The Bindable mark lets a change to it be reported as a property
   * change.
   */
  @androidx.databinding.Bindable
  public Notification2 mViewModel;

  /**
   * _localFieldCount is the number of observed fields that the concrete subclass tracks. The views
   * arrive already found.
   */
  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView icon, TextView titleText, View divider, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.divider = divider;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable Notification2 viewModel);

  @Nullable
  public Notification2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the DataBindingUtil default, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding mapper returning this type for R.layout.item_notification.
    return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_notification layout.
    return (NotificationItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notification);
  }
}
