/*
 * Binds the fragment_top_videos layout to a TopVideosViewModel. Its header and body are nested
 * bindings (AppBarMainLayoutBinding and TopVideosHeaderBinding) beside a RecyclerView. The
 * subclass hands these three to the constructor and implements setViewModel, which stores into
 * mItem; getViewModel returns mItem. The static factories inflate or bind the layout with the
 * default binding component.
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


import tv2.play.R;

/** Base binding of the fragment_top_videos layout (the abstract class that HomeBinding implements). */
public abstract class FragmentTopVideosBinding extends ViewDataBinding {
    /**
     * A binding rather than a view: the included layout's views are reached through it, and its
     * root view through mHeader.getRoot().
     */
    @NonNull
    public final com.valsafen.android.internal.databinding.AppBarMainLayoutBinding mHeader;
    @NonNull
    public final com.valsafen.android.internal.databinding.TopVideosHeaderBinding mBody;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    /**
     * Named mItem, but it holds the view model that setViewModel and getViewModel work with.
     */
    @Bindable
    protected com.valsafen.android.internal.viewmodel.TopVideosViewModel mItem;

    public FragmentTopVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valsafen.android.internal.databinding.AppBarMainLayoutBinding mHeader, com.valsafen.android.internal.databinding.TopVideosHeaderBinding mBody, androidx.recyclerview.widget.RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeader = mHeader;
        this.mBody = mBody;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.valsafen.android.internal.viewmodel.TopVideosViewModel viewModel);

    @Nullable
    public com.valsafen.android.internal.viewmodel.TopVideosViewModel getViewModel() {
        return mItem;
    }

    @NonNull
    public static FragmentTopVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_videos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTopVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_videos, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTopVideosBinding bind(@NonNull View view) {
        return (FragmentTopVideosBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_top_videos);
    }
}
