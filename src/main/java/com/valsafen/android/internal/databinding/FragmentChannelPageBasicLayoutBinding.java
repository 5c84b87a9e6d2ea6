/*
 * Exposes the title TextView and the RecyclerView of fragment_channel_page_basic_layout, plus a
 * ChannelViewModel variable named item whose setter the generated subclass supplies. The inflate
 * and bind factories create that subclass for this layout with the default DataBindingComponent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valsafen.android.internal.viewmodel.ChannelViewModel;

import tv2.play.R;

/** Base binding of the fragment_channel_page_basic_layout layout (the abstract class that PlayerTitleBinding implements). */
public abstract class FragmentChannelPageBasicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final RecyclerView mList;
    @Bindable
    protected ChannelViewModel mItem;

    public FragmentChannelPageBasicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTitle, RecyclerView mList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = mTitle;
        this.mList = mList;
    }

    public abstract void setItem(@Nullable ChannelViewModel item);

    @Nullable
    public ChannelViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentChannelPageBasicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only lends it layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_page_basic_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChannelPageBasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_page_basic_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of this layout; the cast fails at runtime if the binding found for
     * that view is of another type.
     */
    public static FragmentChannelPageBasicLayoutBinding bind(@NonNull View view) {
        return (FragmentChannelPageBasicLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_channel_page_basic_layout);
    }
}
