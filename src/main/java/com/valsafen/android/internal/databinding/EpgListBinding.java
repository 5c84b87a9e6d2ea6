/*
 * Gives typed access to the RecyclerView and ViewPager2 of the fragment_epg_list layout. Each
 * static factory ends in one of two ViewDataBinding calls: bind wraps a view tree that already
 * exists, and inflate builds a new one from the layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, so it is
 * some subclass whose constructor fills both view fields.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import tv2.play.R;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EpgListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The int is passed straight to ViewDataBinding, and the two views are stored as given; both
     * fields are final, so they cannot be reassigned later.
     */
    public EpgListBinding(Object obj, View view, int i, RecyclerView recyclerView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager2;
    }

    public static EpgListBinding bind(@NonNull View view) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent() so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpgListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (EpgListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_epg_list);
    }

    @NonNull
    public static EpgListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpgListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false for attaching, so the new root gets no parent layout
        // params and is not added to any container; the caller must add it.
        return (EpgListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_epg_list, null, false, obj);
    }

    @NonNull
    public static EpgListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpgListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (EpgListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_epg_list, viewGroup, z, obj);
    }
}
