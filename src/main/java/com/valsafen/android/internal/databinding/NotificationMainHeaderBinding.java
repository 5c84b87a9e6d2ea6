/*
 * Abstract base for the data binding of a notification header layout, exposing a bindable title
 * held as a MutableLiveData of String. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. When no
 * component is given, the default component from DataBindingUtil is filled in. The object returned
 * is the concrete binding the data binding mapper creates for that layout, cast to this type.
 * Subclasses implement setTitle and are responsible for pushing the title into the views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class NotificationMainHeaderBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public androidx.lifecycle.MutableLiveData<String> title;

    public NotificationMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static NotificationMainHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, so the view is inflated with no parent and
        // is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NotificationMainHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static NotificationMainHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // The cast succeeds only because the mapper maps this layout to a subclass of this type;
        // inflating with any other layout id would throw ClassCastException.
        return (NotificationMainHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_main_header, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static NotificationMainHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and attach set to false, so the caller must add the returned
        // root to a container itself.
        return (NotificationMainHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_main_header, null, false, component);
    }

    public static NotificationMainHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationMainHeaderBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The view must already be the root of this layout; bind looks up the binding for the
        // given layout id and casts the result.
        return (NotificationMainHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_notification_main_header);
    }

    @androidx.annotation.Nullable
    public androidx.lifecycle.MutableLiveData<String> getTitle() {
        // Returns whatever the subclass's setTitle last stored; it is null until a title has been
        // set.
        return title;
    }

    public abstract void setTitle(@androidx.annotation.Nullable androidx.lifecycle.MutableLiveData<String> title);

    /**
     * Behaves like the three-argument constructor; the fourth argument is not read.
     */
    public NotificationMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, int _ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
