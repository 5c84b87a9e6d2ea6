/*
 * Declares the binding type for the fragment_voucher_expired_dialog layout, holding a single
 * Button and no bindable variables. An instance is built by inflating the layout, with or without
 * a parent, or by binding an already inflated view. Each overload that lacks a component passes
 * the one from m3.k.i() on to the overload that takes it.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class w5 extends ViewDataBinding {
    @com.valsafen.android.internal.o.o0
    public final Button F;


    /**
     * Stores the one view in F after ViewDataBinding has taken the component, root and field
     * count.
     */
    public w5(Object bindingComponent, View view, int localFieldCount, Button okButton) {
        super(bindingComponent, view, localFieldCount);
        this.F = okButton;
    }


    @com.valsafen.android.internal.o.o0
    public static w5 o1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the parent and the attach flag unchanged, together with the component from
        // m3.k.i().
        return p1(layoutInflater, viewGroup, attachToParent, com.valsafen.android.internal.m3.k.i());
    }


    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w5 p1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // The cast assumes ViewDataBinding builds a w5 for this layout.
        return (w5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voucher_expired_dialog, viewGroup, attachToParent, bindingComponent);
    }


    @com.valsafen.android.internal.o.o0
    public static w5 n1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater) {
        return q1(layoutInflater, com.valsafen.android.internal.m3.k.i());
    }


    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w5 q1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // Inflates detached; the caller attaches the returned root.
        return (w5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voucher_expired_dialog, null, false, bindingComponent);
    }


    public static w5 l1(@com.valsafen.android.internal.o.o0 View view) {
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }


    @Deprecated
    public static w5 m1(@com.valsafen.android.internal.o.o0 View view, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (w5) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_voucher_expired_dialog);
    }
}
