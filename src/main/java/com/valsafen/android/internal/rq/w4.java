/*
 * Declares the binding type for the fragment_show_pages layout. It holds no view references and
 * one bindable variable of type com.valsafen.android.internal.yr.n8 in F. The static overloads
 * inflate the layout or bind an existing view, and those without a component take one from
 * m3.k.i(). Subclasses supply the setter s1.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class w4 extends ViewDataBinding {

    /**
     * Read by n1; this class never assigns it, so it stays null unless a subclass writes it.
     */
    @com.valsafen.android.internal.m3.a
    public com.valsafen.android.internal.yr.n8 F;


    /**
     * Only passes its arguments to ViewDataBinding, exactly as the four-argument constructor below
     * does.
     */
    public w4(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }


    @com.valsafen.android.internal.o.o0
    public static w4 p1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent) {
        // Uses the component from m3.k.i() for callers that have none.
        return q1(layoutInflater, viewGroup, attachToParent, com.valsafen.android.internal.m3.k.i());
    }


    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w4 q1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // The cast needs the binding created for fragment_show_pages to be a w4.
        return (w4) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_show_pages, viewGroup, attachToParent, bindingComponent);
    }


    @com.valsafen.android.internal.o.o0
    public static w4 o1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater) {
        return r1(layoutInflater, com.valsafen.android.internal.m3.k.i());
    }


    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w4 r1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // No parent and no attachment: the caller adds the returned root itself.
        return (w4) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_show_pages, null, false, bindingComponent);
    }


    public static w4 l1(@com.valsafen.android.internal.o.o0 View view) {
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static w4 m1(@com.valsafen.android.internal.o.o0 View view, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // Binds a view already inflated from fragment_show_pages instead of inflating a new one.
        return (w4) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_show_pages);
    }


    @com.valsafen.android.internal.o.q0
    public com.valsafen.android.internal.yr.n8 n1() {
        return this.F;
    }


    /**
     * Abstract; whether n1 then returns the new value depends on the subclass writing F.
     */
    public abstract void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.yr.n8 showPagesViewModel);

    // The extra int argument is not used
    public w4(Object bindingComponent, View view, int localFieldCount, int extra) {
        super(bindingComponent, view, localFieldCount);
    }
}
