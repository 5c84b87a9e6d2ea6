/*
 * Declares the binding type for the fragment_my_list layout. It keeps references to the layout's
 * views, holds one bindable variable, and offers static ways to inflate the layout or bind an
 * existing view. The overloads without a component pass the value of
 * com.valsafen.android.internal.m3.k.i() to the overloads that take one, and these hand the work
 * to ViewDataBinding. Subclasses must implement s1, while n1 only returns the field N.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class w1 extends ViewDataBinding {
    @com.valsafen.android.internal.o.o0
    public final g F;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout G;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout H;
    /**
     * Read by n1; this class never assigns it, so it stays null unless a subclass does.
     */
    @com.valsafen.android.internal.m3.a
    public com.valsafen.android.internal.yr.v2 N;

    @com.valsafen.android.internal.o.o0
    public final TextView I;

    @com.valsafen.android.internal.o.o0
    public final SafeImageView J;

    @com.valsafen.android.internal.o.o0
    public final SafeImageView K;

    @com.valsafen.android.internal.o.o0
    public final ViewPager2 L;

    @com.valsafen.android.internal.o.o0
    public final TextView M;


    /**
     * Stores the views handed over by a subclass; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public w1(Object bindingComponent, View view, int localFieldCount, g appBarMainLayoutBinding, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView titleText, SafeImageView backImage, SafeImageView closeImage, ViewPager2 mPager, TextView pageCountText) {
        super(bindingComponent, view, localFieldCount);
        this.F = appBarMainLayoutBinding;
        this.G = constraintLayout;
        this.H = constraintLayout2;
        this.I = titleText;
        this.J = backImage;
        this.K = closeImage;
        this.L = mPager;
        this.M = pageCountText;

    }

    @com.valsafen.android.internal.o.o0
    public static w1 p1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the component from m3.k.i(), so callers need not pass one.
        return q1(layoutInflater, viewGroup, attachToParent, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w1 q1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // The cast assumes the binding created for fragment_my_list is a w1; attachToParent
        // decides whether the inflated root is added to viewGroup.
        return (w1) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_list, viewGroup, attachToParent, bindingComponent);
    }


    @com.valsafen.android.internal.o.o0
    public static w1 o1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater) {
        return r1(layoutInflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w1 r1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller adds the returned root itself.
        return (w1) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_list, null, false, bindingComponent);
    }


    public static w1 l1(@com.valsafen.android.internal.o.o0 View view) {
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }


    @Deprecated
    public static w1 m1(@com.valsafen.android.internal.o.o0 View view, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // Binds to a view already inflated from fragment_my_list rather than inflating a new one.
        return (w1) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_my_list);
    }


    @com.valsafen.android.internal.o.q0
    public com.valsafen.android.internal.yr.v2 n1() {
        return this.N;
    }


    /**
     * Implemented by subclasses; whether it writes N and schedules a rebind is up to them.
     */
    public abstract void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.yr.v2 myListViewModel);
}
