/*
 * Gives typed access to the primary and secondary text views of the ordered list item layout, with
 * no bindable variables. It also provides factories that inflate that layout or bind an existing
 * view. Overloads without a component use the default one and forward to the component overloads,
 * which pass the layout resource to ViewDataBinding and cast the result.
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

public abstract class ItemOrderedListBinding extends ViewDataBinding {
    /**
     * Both text view fields are final and set only in the constructor, so they keep pointing at
     * the views of one inflated item.
     */
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    public ItemOrderedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView primaryText,
                                  TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static ItemOrderedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, leaving the caller to add the root where it belongs.
        return (ItemOrderedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ordered_list,null,false, component);
    }

    @NonNull
    public static ItemOrderedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ordered_list, root, attachToRoot, component);
    }

    public static ItemOrderedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderedListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the ordered list layout; another binding type makes
        // the cast throw.
        return (ItemOrderedListBinding) ViewDataBinding.bind(component, view, R.layout.item_ordered_list);
    }
}
