/*
 * Abstract binding for the my_list_basic_item_fragment layout, exposing its title TextView, its
 * RecyclerView and two bindable variables, a MyListViewModel and an Integer position. Concrete
 * subclasses implement the setters. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * DataBindingComponent unless a component is passed in.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.MyListViewModel;

import tv2.play.R;

public abstract class ListBasicItemFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public MyListViewModel item;

    @Bindable
    public Integer itemPosition;

    /**
     * The local field count tells the superclass how many observable fields to track; the two
     * views are supplied by the subclass from its mapped view array.
     */
    public ListBasicItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    @Nullable
    public Integer getItemPosition() {
        return itemPosition;
    }

    public abstract void setItem(@Nullable MyListViewModel Item);

    @Nullable
    public MyListViewModel getItem() {
        return item;
    }

    @NonNull
    public static ListBasicItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListBasicItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListBasicItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal creates the binding class registered for this layout id, and the cast
        // throws if that class is not this type.
        return (ListBasicItemFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_list_basic_item_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ListBasicItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ListBasicItemFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_list_basic_item_fragment, null, false, bindingComponent);
    }
    public static ListBasicItemFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListBasicItemFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, so the view must come from this layout.
        return (ListBasicItemFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.my_list_basic_item_fragment);
    }
}
