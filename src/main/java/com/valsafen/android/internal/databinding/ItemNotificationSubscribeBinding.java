package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.NotificationItem;

import tv2.play.R;

/**
 * Base binding for a notification subscription row, a check box and a title bound to a
 * NotificationItem.
 */
public abstract class ItemNotificationSubscribeBinding extends ViewDataBinding {
    @com.valsafen.android.internal.m3.a
    public NotificationItem mViewModel;
    @com.valsafen.android.internal.o.o0
    public final CheckBox checkBox;
    @com.valsafen.android.internal.o.o0
    public final TextView titleText;

    public abstract void setViewModel(@com.valsafen.android.internal.o.q0 NotificationItem NotificationItem);

    public ItemNotificationSubscribeBinding(Object obj, View view, int i, CheckBox checkBox, TextView textView) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.titleText = textView;
    }

    @com.valsafen.android.internal.o.q0
    public NotificationItem getViewModel() {
        return mViewModel;
    }

    @com.valsafen.android.internal.o.o0
    public static ItemNotificationSubscribeBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below takes an explicit component.
        return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static ItemNotificationSubscribeBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot, @com.valsafen.android.internal.o.q0 Object component) {
        // attachToRoot follows the inflater convention: when true the row is added to root right
        // away.
        return (ItemNotificationSubscribeBinding) ViewDataBinding.b0(inflater, R.layout.item_notification_subscribe, root, attachToRoot, component);
    }

    @com.valsafen.android.internal.o.o0
    public static ItemNotificationSubscribeBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        return inflate(inflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static ItemNotificationSubscribeBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 Object component) {
        // No parent is given, so the row has no parent layout params until a list attaches it.
        return (ItemNotificationSubscribeBinding) ViewDataBinding.b0(inflater, R.layout.item_notification_subscribe, null, false, component);
    }

    public static ItemNotificationSubscribeBinding bind(@com.valsafen.android.internal.o.o0 View view) {
        return bind(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static ItemNotificationSubscribeBinding bind(@com.valsafen.android.internal.o.o0 View view, @com.valsafen.android.internal.o.q0 Object component) {
        // The view must be the root of an item_notification_subscribe layout; the cast assumes
        // that layout maps to this type.
        return (ItemNotificationSubscribeBinding) ViewDataBinding.o(component, view, R.layout.item_notification_subscribe);
    }
}
