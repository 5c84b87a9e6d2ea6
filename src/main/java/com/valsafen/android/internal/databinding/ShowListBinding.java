/*
 * Gives typed access to a nested AppBarMainLayoutBinding inside the fragment_show_list layout, and
 * holds a bindable ShowListViewModel. All bind and inflate overloads end in ViewDataBinding with
 * this layout, and those without a component pass DataBindingUtil.getDefaultComponent(). The view
 * model is read with getViewModel and set through the abstract setViewModel of the concrete
 * subclass.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

public abstract class ShowListBinding extends ViewDataBinding {
    @Bindable
    public ShowListViewModel viewModel;

    /**
     * Holds a binding object rather than a view, so the views inside the included layout are
     * reached through it.
     */
    @NonNull
    public final AppBarMainLayoutBinding showList;

    /**
     * The parameter named recyclerView is a AppBarMainLayoutBinding (app_bar_main_layout) and is stored as showList.
     */
    public ShowListBinding(Object obj, View view, int i, AppBarMainLayoutBinding recyclerView) {
        super(obj, view, i);
        this.showList = recyclerView;
    }

    public static ShowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ShowListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_show_list);
    }

    @NonNull
    public static ShowListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given and attaching is false, so the new root is detached and has no parent
        // layout params.
        return (ShowListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_show_list, null, false, obj);
    }

    @NonNull
    public static ShowListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ShowListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_show_list, viewGroup, z, obj);
    }

    @Nullable
    public ShowListViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete subclass implements this; getViewModel only returns whatever the public field
     * holds.
     */
    public abstract void setViewModel(@Nullable ShowListViewModel showListViewModel);
}
