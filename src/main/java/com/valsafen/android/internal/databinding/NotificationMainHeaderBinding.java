package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

/**
 * Abstract binding for item_notification_main_header. The generated subclass holds the title and
 * pushes it into the views.
 */
public abstract class NotificationMainHeaderBinding extends ViewDataBinding {

    /**
     * A subclass setter is expected to store this field and schedule a rebind; writing it directly
     * does not refresh the views.
     */
    @com.valsafen.android.internal.m3.a
    public com.valsafen.android.internal.o4.f0<String> title;

    public NotificationMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @com.valsafen.android.internal.o.o0
    public static NotificationMainHeaderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        // Uses the default component from m3.k.i(), with no parent and no attachment.
        return inflate(inflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    public static NotificationMainHeaderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
        @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static NotificationMainHeaderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
        @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
        @com.valsafen.android.internal.o.q0 Object component) {
        // The cast holds only while the layout's generated binding extends this class.
        return (NotificationMainHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_main_header, root, attachToRoot, component);
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static NotificationMainHeaderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
        @com.valsafen.android.internal.o.q0 Object component) {
        // With no parent, layout params from the root XML are not applied.
        return (NotificationMainHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_main_header, null, false, component);
    }

    public static NotificationMainHeaderBinding bind(@com.valsafen.android.internal.o.o0 View view) {
        return bind(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static NotificationMainHeaderBinding bind(@com.valsafen.android.internal.o.o0 View view,
        @com.valsafen.android.internal.o.q0 Object component) {
        // Fails if the view was not inflated from item_notification_main_header.
        return (NotificationMainHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_notification_main_header);
    }

    @com.valsafen.android.internal.o.q0
    public com.valsafen.android.internal.o4.f0<String> getTitle() {
        return title;
    }

    /**
     * Implementations must rebind, so the UI follows each new title holder.
     */
    public abstract void setTitle(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.o4.f0<String> title);

    /**
     * The last argument is ignored; this constructor matches the three-argument one.
     */
    public NotificationMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, int _ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
