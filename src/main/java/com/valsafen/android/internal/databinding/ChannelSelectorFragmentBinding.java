/*
 * Typed binding for the fragment_channel_selector layout. It exposes the channel list, an included
 * header binding and an included app-bar binding, and carries one bindable ChannelViewModel.
 * Callers get an instance through inflate or bind, and each of those passes the default data
 * binding component to a deprecated variant that calls ViewDataBinding. Storing the view model is
 * left to a concrete subclass through the abstract setter, while the getter only reads the field.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.ChannelViewModel;

import tv2.play.R;

public abstract class ChannelSelectorFragmentBinding extends ViewDataBinding {
    /**
     * Included layouts are held as their own bindings, so their inner views are reached through
     * these fields rather than directly.
     */
    @NonNull
    public final AppBarMainLayoutBinding channelSelector;
    @NonNull
    public final ItemChannelSelectorHeaderBinding channelToolbar;
    @NonNull
    public final RecyclerView channelList;
    /**
     * Generated expressions and getViewModel read this field. It stays null until a subclass's
     * setViewModel stores a model.
     */
    @Bindable
    public ChannelViewModel viewModel;

    public ChannelSelectorFragmentBinding(Object obj, View view, int i, AppBarMainLayoutBinding appBarMainLayoutBinding, ItemChannelSelectorHeaderBinding itemChannelSelectorHeaderBinding, RecyclerView recyclerView) {
        super(obj, view, i);
        this.channelSelector = appBarMainLayoutBinding;
        this.channelToolbar = itemChannelSelectorHeaderBinding;
        this.channelList = recyclerView;
    }

    public abstract void setViewModel(@Nullable ChannelViewModel channelViewModel);

    @Nullable
    public ChannelViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ChannelSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean b) {
        return inflateWithParentAndComponent(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelSelectorFragmentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean b, @Nullable Object obj) {
        return (ChannelSelectorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_selector, viewGroup, b, obj);
    }

    @NonNull
    @Deprecated
    public static ChannelSelectorFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (ChannelSelectorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_selector, null, false, obj);
    }

    /**
     * The view must be the root of a fragment_channel_selector layout, since the result is cast to
     * this type.
     */
    public static ChannelSelectorFragmentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSelectorFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (ChannelSelectorFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_channel_selector);
    }
}
