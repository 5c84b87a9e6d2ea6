package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

/**
 * Binding for fragment_show_list; the list content is a nested binding rather than a plain view.
 */
public abstract class ShowListBinding extends ViewDataBinding {
    @a
    public ShowListViewModel viewModel;

    @o0
    public final ShowListContentBinding showList;

    /**
     * The parameter named recyclerView is a ShowListContentBinding and is stored as showList.
     */
    public ShowListBinding(Object obj, View view, int i, ShowListContentBinding recyclerView) {
        super(obj, view, i);
        this.showList = recyclerView;
    }

    public static ShowListBinding bind(@o0 View view) {
        return bind(view, k.i());
    }

    @Deprecated
    public static ShowListBinding bind(@o0 View view, @q0 Object obj) {
        // The cast fails if the view is not the root of fragment_show_list.
        return (ShowListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_show_list);
    }

    @o0
    public static ShowListBinding inflate(@o0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, k.i());
    }

    @Deprecated
    @o0
    public static ShowListBinding inflate(@o0 LayoutInflater layoutInflater, @q0 Object obj) {
        // The root is returned unattached since the parent is null and attach is false.
        return (ShowListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_show_list, null, false, obj);
    }

    @o0
    public static ShowListBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, k.i());
    }

    @Deprecated
    @o0
    public static ShowListBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z, @q0 Object obj) {
        // When z is true the root is attached to viewGroup.
        return (ShowListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_show_list, viewGroup, z, obj);
    }

    @q0
    public ShowListViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return this.viewModel;
    }

    /**
     * Implementations must store the model and trigger a rebind.
     */
    public abstract void setViewModel(@q0 ShowListViewModel showListViewModel);
}
