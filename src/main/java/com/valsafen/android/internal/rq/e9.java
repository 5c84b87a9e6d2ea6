/*
 * Abstract data-binding base for the item_viewpager_gallery layout, holding one bindable item in
 * F. F is read through n1, and subclasses supply the setter s1. The static helpers come in pairs:
 * o1, p1 and l1 pass the value of m3.k.i() as the component to r1, q1 and m1. Those three cast
 * whatever ViewDataBinding.b0 or ViewDataBinding.o returns for this layout to e9.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class e9 extends ViewDataBinding {

    @com.valsafen.android.internal.m3.a
    public com.valsafen.android.internal.vq.e0 F;

    public e9(Object component, View root, int localFieldCount
            ) {
        super(component, root, localFieldCount);
    }

    /**
     * The fourth argument is not passed on; both constructors reach the same superclass call.
     */
    public e9(Object component, View root, int localFieldCount, int unusedCount) {
        super(component, root, localFieldCount);
    }

    @com.valsafen.android.internal.o.q0
    public com.valsafen.android.internal.vq.e0 n1() {
        return F;
    }

    /**
     * Subclasses define how a new item is stored and rebound; n1 returns whatever F holds.
     */
    public abstract void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.vq.e0 item);

    @com.valsafen.android.internal.o.o0
    public static e9 o1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        return r1(inflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    public static e9 p1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
            @com.valsafen.android.internal.o.q0 ViewGroup parent, boolean attachToParent) {
        return q1(inflater, parent, attachToParent, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static e9 q1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
            @com.valsafen.android.internal.o.q0 ViewGroup parent,
            boolean attachToParent, @com.valsafen.android.internal.o.q0 Object component) {
        // The cast holds only while the binding returned for item_viewpager_gallery is an e9.
        return (e9) ViewDataBinding.b0(inflater, R.layout.item_viewpager_gallery, parent, attachToParent, component);
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static e9 r1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
            @com.valsafen.android.internal.o.q0 Object component) {
        // The same path as q1, with no parent and no attach.
        return (e9) ViewDataBinding.b0(inflater, R.layout.item_viewpager_gallery, null, false, component);
    }

    public static e9 l1(@com.valsafen.android.internal.o.o0 View view) {
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static e9 m1(@com.valsafen.android.internal.o.o0 View view,
            @com.valsafen.android.internal.o.q0 Object component) {
        // The view must belong to the item_viewpager_gallery layout for the result to be an e9.
        return (e9) ViewDataBinding.o(component, view, R.layout.item_viewpager_gallery);
    }
}
