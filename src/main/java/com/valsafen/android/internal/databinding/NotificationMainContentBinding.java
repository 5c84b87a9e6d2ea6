/*
 * Abstract data-binding type for the layout_notification_main_content layout. It exposes the
 * layout's RecyclerView and a bindable NotificationGroup item that setItem assigns in the concrete
 * subclass. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which call ViewDataBinding to create
 * the binding for this layout and cast it to this type.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.NotificationGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public abstract class NotificationMainContentBinding extends ViewDataBinding {
    @Bindable
    public NotificationGroup item;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    public NotificationMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static NotificationMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, unlike the overload below, which honours
        // root and attachToRoot.
        return (NotificationMainContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_main_content, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NotificationMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotificationMainContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_main_content, root, attachToRoot, component);
    }

    public static NotificationMainContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationMainContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (NotificationMainContentBinding) ViewDataBinding.bind(component, view, R.layout.layout_notification_main_content);
    }

    @Nullable
    public NotificationGroup getItem() {
        return this.item;
    }

    public abstract void setItem(@Nullable NotificationGroup notificationGroup);
}
