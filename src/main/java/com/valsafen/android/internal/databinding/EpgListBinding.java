package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import tv2.play.R;

import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

/**
 * Binding for the fragment_epg_list layout; the view fields are fixed when it is built and never
 * reassigned.
 */
public abstract class EpgListBinding extends ViewDataBinding {
    @o0
    public final RecyclerView recyclerView;

    @o0
    public final ViewPager2 viewPager;

    public EpgListBinding(Object obj, View view, int i, RecyclerView recyclerView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager2;
    }

    public static EpgListBinding bind(@o0 View view) {
        // Uses the component returned by k.i() so callers need not pass one.
        return bind(view, k.i());
    }

    @Deprecated
    public static EpgListBinding bind(@o0 View view, @q0 Object obj) {
        // The cast fails if the view was not inflated from fragment_epg_list.
        return (EpgListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_epg_list);
    }

    @o0
    public static EpgListBinding inflate(@o0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, k.i());
    }

    @Deprecated
    @o0
    public static EpgListBinding inflate(@o0 LayoutInflater layoutInflater, @q0 Object obj) {
        // Passing a null parent with attach false means the returned root is not added to any view
        // group.
        return (EpgListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_epg_list, null, false, obj);
    }

    @o0
    public static EpgListBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, k.i());
    }

    @Deprecated
    @o0
    public static EpgListBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z, @q0 Object obj) {
        // When z is true the inflated root is attached to viewGroup as well as returned.
        return (EpgListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_epg_list, viewGroup, z, obj);
    }
}
