/*
 * Abstract binding for the item_header_title layout that holds its single TextView and supplies
 * static factories. bind and both inflate overloads pass DataBindingUtil's default component to
 * the deprecated variants that take a component. Those variants delegate to ViewDataBinding.bind
 * or inflateInternal with the layout id. The data binding mapper picks the concrete subclass, and
 * the casts assume it maps this layout to a subtype of this class.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import tv2.play.R;

public abstract class ItemHeaderTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView mTitle;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    public ItemHeaderTitleBinding(Object e, View view, int localFieldCount, TextView mTitle) {
        super(e, view, localFieldCount);
        this.mTitle = mTitle;
    }

    public static ItemHeaderTitleBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderTitleBinding bindWithComponent(@NonNull View view, @Nullable Object e) {
        // The cast fails if the view was not inflated from item_header_title.
        return (ItemHeaderTitleBinding) ViewDataBinding.bind(e, view, R.layout.item_header_title);
    }

    @NonNull
    public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean z) {
        return inflateWithGroup(layoutInflater, group, z, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemHeaderTitleBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean z, @Nullable Object e) {
        return (ItemHeaderTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_header_title, group, z, e);
    }

    @Deprecated
    @NonNull
    public static ItemHeaderTitleBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object e) {
        // With no parent and no attach, the root gets no layout params from a container; the
        // caller attaches it.
        return (ItemHeaderTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_header_title, null, false, e);
    }
}
