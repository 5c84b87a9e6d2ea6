/*
 * Abstract base binding for the item_main_card layout, with the values filled in by subclasses. It
 * holds ten final view references passed to the constructor and seven bindable values: title text,
 * two Boolean flags, an item, a position and two LiveData sources. Each value is read back through
 * a getter, while subclasses implement the setters. Static factories either inflate item_main_card
 * or bind an already inflated view, casting the result to z6 in both cases.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import java.util.Map;

public abstract class z6 extends ViewDataBinding {
    @com.valsafen.android.internal.o.o0
    public final LinearLayout F;

    @com.valsafen.android.internal.o.o0
    public final SafeImageView G;

    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout H;

    @com.valsafen.android.internal.o.o0
    public final Guideline I;

    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout J;

    @com.valsafen.android.internal.o.o0
    public final SafeImageView K;

    @com.valsafen.android.internal.o.o0
    public final TextView L;

    @com.valsafen.android.internal.o.o0
    public final SafeImageView M;

    @com.valsafen.android.internal.o.o0
    public final SafeImageView N;

    @com.valsafen.android.internal.o.o0
    public final TextView O;

    /**
     * The bindable values from here on are plain mutable fields and stay null until something
     * assigns them.
     */
    @com.valsafen.android.internal.m3.a
    public String R;

    @com.valsafen.android.internal.m3.a
    public Boolean U;

    @com.valsafen.android.internal.m3.a
    public Boolean V;

    @com.valsafen.android.internal.m3.a
    public com.valsafen.android.internal.vq.t1 P;

    @com.valsafen.android.internal.m3.a
    public Integer Q;

    @com.valsafen.android.internal.m3.a
    public LiveData<Map<com.valsafen.android.internal.yq.c.a, String>> T;

    @com.valsafen.android.internal.m3.a
    public LiveData<Boolean> S;

    public z6(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cardLayout, SafeImageView image, ConstraintLayout contentLayout,
        Guideline guideline, ConstraintLayout overlayLayout, SafeImageView icon, TextView label,
        SafeImageView thumbnail, SafeImageView logo, TextView subtitle) {
        // The superclass receives the root and the local field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.F = cardLayout;
        this.G = image;
        this.H = contentLayout;
        this.I = guideline;
        this.J = overlayLayout;
        this.K = icon;
        this.L = label;
        this.M = thumbnail;
        this.N = logo;
        this.O = subtitle;
    }

    /**
     * Setters are left to subclasses; the parameter names show which value each one takes, for
     * example A1 the title and D1 the loading LiveData.
     */
    public abstract void A1(@com.valsafen.android.internal.o.q0 String title);

    public abstract void B1(@com.valsafen.android.internal.o.q0 Boolean showBadge);

    public abstract void C1(@com.valsafen.android.internal.o.q0 Boolean showPlay);

    public abstract void E1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.vq.t1 item);

    public abstract void z1(@com.valsafen.android.internal.o.q0 Integer position);

    public abstract void y1(@com.valsafen.android.internal.o.q0 LiveData<Map<com.valsafen.android.internal.yq.c.a, String>> labels);

    public abstract void D1(@com.valsafen.android.internal.o.q0 LiveData<Boolean> isLoading);

    /**
     * Getters return the stored fields as they are, for example p1 gives R and o1 gives Q.
     */
    @com.valsafen.android.internal.o.q0
    public String p1() {
        return R;
    }

    @com.valsafen.android.internal.o.q0
    public Boolean r1() {
        return U;
    }

    @com.valsafen.android.internal.o.q0
    public Boolean q1() {
        return V;
    }

    @com.valsafen.android.internal.o.q0
    public com.valsafen.android.internal.vq.t1 t1() {
        return P;
    }

    @com.valsafen.android.internal.o.q0
    public Integer o1() {
        return Q;
    }

    @com.valsafen.android.internal.o.q0
    public LiveData<Map<com.valsafen.android.internal.yq.c.a, String>> n1() {
        return T;
    }

    @com.valsafen.android.internal.o.q0
    public LiveData<Boolean> s1() {
        return S;
    }

    @com.valsafen.android.internal.o.o0
    public static z6 v1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root,
        boolean attachToRoot) {
        // Delegates to w1, passing m3.k.i() as the binding component.
        return w1(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    @com.valsafen.android.internal.o.o0
    public static z6 w1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root,
        boolean attachToRoot, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // inflateInternal inflates item_main_card; the cast throws ClassCastException if that
        // layout's binding is not a z6.
        return (z6) ViewDataBinding.inflateInternal(inflater, tv2.play.R.layout.item_main_card, root, attachToRoot, bindingComponent);
    }

    @com.valsafen.android.internal.o.o0
    public static z6 u1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        // Delegates to x1 with m3.k.i(), so the card is inflated without a parent.
        return x1(inflater, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    @com.valsafen.android.internal.o.o0
    public static z6 x1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
        @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // A null parent and false leave the inflated card unattached to any view group.
        return (z6) ViewDataBinding.inflateInternal(inflater, tv2.play.R.layout.item_main_card, null, false, bindingComponent);
    }

    public static z6 l1(@com.valsafen.android.internal.o.o0 View view) {
        // Uses m3.k.i() as the binding component for m1.
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static z6 m1(@com.valsafen.android.internal.o.o0 View view, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // The view must be the root of an item_main_card layout, because bind looks up the binding
        // by that layout id.
        return (z6)ViewDataBinding.bind(bindingComponent, view, tv2.play.R.layout.item_main_card);
    }
}
