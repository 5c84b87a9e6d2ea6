/*
 * Abstract base binding for the item_search_recommendation layout. It keeps an image view in F and
 * a label in G, both set once by the constructor, plus one bindable item in H. H is read back by
 * n1, while subclasses implement the setter s1. Static factories inflate the layout, with or
 * without a parent, or bind an existing view, casting the result to z7 in every case.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

public abstract class z7 extends ViewDataBinding {
    @com.valsafen.android.internal.o.o0
    public final SafeImageView F;

    @com.valsafen.android.internal.o.o0
    public final TextView G;

    @com.valsafen.android.internal.m3.a
    public com.valsafen.android.internal.vq.d1 H;

    public z7(Object _bindingComponent, View _root,
        int _localFieldCount, SafeImageView image, TextView label) {
        // The superclass receives the root and local field count before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.F = image;
        this.G = label;
    }

    /**
     * Subclasses decide how the item reaches the image and label views.
     */
    public abstract void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.vq.d1 item);

    @com.valsafen.android.internal.o.q0
    public com.valsafen.android.internal.vq.d1 n1() {
        return H;
    }

    @com.valsafen.android.internal.o.o0
    public static z7 p1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root,
        boolean attachToRoot) {
        // Delegates to q1, passing m3.k.i() as the binding component.
        return q1(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    @com.valsafen.android.internal.o.o0
    public static z7 q1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root,
        boolean attachToRoot, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // root and attachToRoot are passed straight to inflation; the cast throws
        // ClassCastException if the layout's binding is not a z7.
        return (z7) ViewDataBinding.inflateInternal(inflater, tv2.play.R.layout.item_search_recommendation, root, attachToRoot, bindingComponent);
    }

    @com.valsafen.android.internal.o.o0
    public static z7 o1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        // Delegates to r1 with m3.k.i(), producing a detached view.
        return r1(inflater, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    @com.valsafen.android.internal.o.o0
    public static z7 r1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
        @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // A null parent and false leave the view detached, so the caller has to add it to a
        // hierarchy itself.
        return (z7) ViewDataBinding.inflateInternal(inflater, tv2.play.R.layout.item_search_recommendation, null, false, bindingComponent);
    }

    public static z7 l1(@com.valsafen.android.internal.o.o0 View view) {
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static z7 m1(@com.valsafen.android.internal.o.o0 View view,
        @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // The view must come from item_search_recommendation, because bind looks up the binding by
        // that layout id.
        return (z7)ViewDataBinding.bind(bindingComponent, view, tv2.play.R.layout.item_search_recommendation);
    }
}
