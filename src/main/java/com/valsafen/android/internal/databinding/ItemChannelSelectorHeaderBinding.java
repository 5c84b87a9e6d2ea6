/*
 * Gives typed access to the single title text view of the channel selector header layout, with no
 * bindable variables. It builds the binding either by inflating that layout or by binding a view
 * that already exists. Each overload without a component looks up the default one and forwards,
 * and the component overloads pass the layout resource to ViewDataBinding and cast what comes
 * back.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class ItemChannelSelectorHeaderBinding extends ViewDataBinding {
    /**
     * Final and non-null; set once by the constructor from the view the concrete binding located,
     * so it always points at this layout's title view.
     */
    @NonNull
    public final TextView headerTitle;

    public ItemChannelSelectorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
    }

    @NonNull
    public static ItemChannelSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChannelSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller decides where the returned root is
        // placed.
        return (ItemChannelSelectorHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_selector_header,null,false, component);
    }

    @NonNull
    public static ItemChannelSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChannelSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChannelSelectorHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_selector_header, root, attachToRoot, component);
    }

    public static ItemChannelSelectorHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannelSelectorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view from the header layout; a view of another layout makes the cast
        // throw ClassCastException.
        return (ItemChannelSelectorHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_channel_selector_header);
    }
}
