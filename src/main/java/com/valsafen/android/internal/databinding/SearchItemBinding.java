/*
 * Binds the fragment_search_item layout: a title TextView and a RecyclerView, plus two bound
 * values, an Integer position and a SearchViewModel item, whose setters a subclass provides.
 * Instances come from inflate or bind, which look up the layout with the default binding
 * component.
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
import com.valsafen.android.internal.viewmodel.SearchViewModel;

import tv2.play.R;

/** Base binding of the fragment_search_item layout (the abstract class that RecyclerSectionBinding implements). */
public abstract class SearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected Integer position;
    @Bindable
    protected SearchViewModel item;

    public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    /**
     * A caller that binds rows by position should call this together with setItem, so the title
     * and list match the same row.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setItem(@Nullable SearchViewModel item);

    @Nullable
    public SearchViewModel getItem() {
        return item;
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when a RecyclerView adapter inflates this row, because the
        // RecyclerView adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SearchItemBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_search_item tree for the cast to succeed.
        return (SearchItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_item);
    }
}
