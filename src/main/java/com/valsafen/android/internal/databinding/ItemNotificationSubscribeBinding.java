/*
 * Gives typed access to the item_notification_subscribe layout: a CheckBox and a title TextView
 * passed in through the constructor, and a bindable NotificationItem read by getViewModel. Each
 * static factory inflates or binds against R.layout.item_notification_subscribe via
 * ViewDataBinding and casts the result. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand off to their deprecated counterpart.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.NotificationItem;

import tv2.play.R;

public abstract class ItemNotificationSubscribeBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public NotificationItem mViewModel;
    @androidx.annotation.NonNull
    public final CheckBox checkBox;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Left abstract; a subclass must assign mViewModel and request a rebind, otherwise
     * getViewModel keeps returning null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable NotificationItem NotificationItem);

    public ItemNotificationSubscribeBinding(Object obj, View view, int i, CheckBox checkBox, TextView textView) {
        // The int is the number of observable local fields the superclass tracks for this binding.
        super(obj, view, i);
        this.checkBox = checkBox;
        this.titleText = textView;
    }

    @androidx.annotation.Nullable
    public NotificationItem getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ItemNotificationSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemNotificationSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated item becomes a child of
        // root.
        return (ItemNotificationSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_subscribe, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemNotificationSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemNotificationSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned view, for
        // example into a list row container.
        return (ItemNotificationSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_subscribe, null, false, component);
    }

    public static ItemNotificationSubscribeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationSubscribeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps an existing view, such as one already inflated for a list row, instead of
        // inflating a new one.
        return (ItemNotificationSubscribeBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_subscribe);
    }
}
