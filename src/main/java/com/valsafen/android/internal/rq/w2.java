/*
 * Declares the binding type for the fragment_premium_provider_mt_disclaimer layout, holding
 * references to six of its views and no bindable variables. Callers get an instance either by
 * inflating the layout or by wrapping an already inflated view. The overloads without a component
 * argument pass the value of m3.k.i() on to the ones that take it.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv2.play.R;

public abstract class w2 extends ViewDataBinding {
    @com.valsafen.android.internal.o.o0
    public final ImageView F;
    @com.valsafen.android.internal.o.o0
    public final Button G;
    @com.valsafen.android.internal.o.o0
    public final ImageView H;
    @com.valsafen.android.internal.o.o0
    public final RecyclerView I;
    @com.valsafen.android.internal.o.o0
    public final ImageView J;
    @com.valsafen.android.internal.o.o0
    public final TextView K;


    /**
     * Keeps each passed view in a final field in parameter order, F through K, after
     * ViewDataBinding has taken the component, root and field count.
     */
    public w2(Object bindingComponent, View view, int localFieldCount, ImageView premiumIcon, Button continueButton, ImageView providerLogo, RecyclerView providerList, ImageView dismissIcon, TextView disclaimerText) {
        super(bindingComponent, view, localFieldCount);
        this.F = premiumIcon;
        this.G = continueButton;
        this.H = providerLogo;
        this.I = providerList;
        this.J = dismissIcon;
        this.K = disclaimerText;
    }

    @com.valsafen.android.internal.o.o0
    public static w2 o1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the component from m3.k.i() and forwards the parent and the attach flag
        // unchanged.
        return p1(layoutInflater, viewGroup, attachToParent, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w2 p1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // A ClassCastException results if the binding ViewDataBinding builds for this layout is
        // not a w2.
        return (w2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_premium_provider_mt_disclaimer, viewGroup, attachToParent, bindingComponent);
    }


    @com.valsafen.android.internal.o.o0
    public static w2 n1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater) {
        return q1(layoutInflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w2 q1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // Inflates detached, with no parent; the caller must attach the returned root.
        return (w2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_premium_provider_mt_disclaimer, null, false, bindingComponent);
    }


    public static w2 l1(@com.valsafen.android.internal.o.o0 View view) {
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }


    @Deprecated
    public static w2 m1(@com.valsafen.android.internal.o.o0 View view, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (w2) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_premium_provider_mt_disclaimer);
    }
}
