/*
 * Binds the basic show page layout, exposing its title TextView, its RecyclerView and a bindable
 * ShowPagesViewModel whose setter a concrete subclass provides. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * fragment_show_page_basic_layout. When the caller gives no binding component, the overloads
 * substitute the default one.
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
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import tv2.play.R;

public abstract class FragmentShowPageBasicLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public ShowPagesViewModel viewModel;

    /**
     * The TextView parameter is named title but is stored in titleText. The order is text first,
     * then list.
     */
    public FragmentShowPageBasicLayoutBinding(Object bindingComponent,
            View root, int localFieldCount,
            TextView title, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = title;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ShowPagesViewModel viewModel);

    /**
     * Returns the field as last assigned, or null before any assignment.
     */
    @Nullable
    public ShowPagesViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentShowPageBasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Here root and attachToRoot follow the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentShowPageBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowPageBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShowPageBasicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_page_basic_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentShowPageBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root to a container
        // itself.
        return (FragmentShowPageBasicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_page_basic_layout, null, false, component);
    }
    public static FragmentShowPageBasicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowPageBasicLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view built from fragment_show_page_basic_layout.
        return (FragmentShowPageBasicLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_show_page_basic_layout);
    }
}
