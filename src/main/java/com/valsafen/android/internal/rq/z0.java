/*
 * Declares the abstract binding for the fragment_forgot_password layout. It keeps the layout's
 * views in final fields, holds a c2 value in O and offers static factories. l1 and m1 take an
 * existing view, while o1, p1, q1 and r1 take a LayoutInflater, and each casts the result for this
 * layout to z0. The non-deprecated factories supply the component from k.i(), and subclasses
 * implement s1.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class z0 extends ViewDataBinding {
    @com.valsafen.android.internal.o.o0
    public final SafeImageView F;

    @com.valsafen.android.internal.o.o0
    public final LinearLayout K;

    @com.valsafen.android.internal.o.o0
    public final SafeImageView G;

    @com.valsafen.android.internal.o.o0
    public final TextInputEditText H;

    @com.valsafen.android.internal.o.o0
    public final TextView L;

    @com.valsafen.android.internal.o.o0
    public final TextView M;

    @com.valsafen.android.internal.o.o0
    public final TextInputLayout J;

    @com.valsafen.android.internal.o.o0
    public final TextView I;

    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout N;

    /**
     * Not set by the constructor, so it starts null; n1 reads it.
     */
    @com.valsafen.android.internal.m3.a
    public com.valsafen.android.internal.yr.c2 O;

    /**
     * Parameter order, not field order, maps views to fields: backIcon to F, closeIcon to G,
     * emailInput to H, title to I, resendPassword to J, buttonContainer to K, help to L,
     * resendLink to M and constraintLayout to N. Callers must pass views in this sequence.
     */
    public z0(final Object bindingComponent, final View view, final int localFieldCount, final SafeImageView backIcon, final SafeImageView closeIcon, final TextInputEditText emailInput, final TextView title, final TextInputLayout resendPassword, final LinearLayout buttonContainer, final TextView help, final TextView resendLink, final ConstraintLayout constraintLayout) {
        super(bindingComponent, view, localFieldCount);
        this.F = backIcon;
        this.G = closeIcon;
        this.H = emailInput;
        this.I = title;
        this.J = resendPassword;
        this.K = buttonContainer;
        this.L = help;
        this.M = resendLink;
        this.N = constraintLayout;
    }

    public static z0 l1(@com.valsafen.android.internal.o.o0 final View view) {
        // Supplies the component from k.i() so callers need not pass one.
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static z0 m1(@com.valsafen.android.internal.o.o0 final View view, @com.valsafen.android.internal.o.q0 final Object bindingComponent) {
        // The cast throws ClassCastException if the result for fragment_forgot_password is not a
        // z0.
        return (z0) ViewDataBinding.o(bindingComponent, view, R.layout.fragment_forgot_password);
    }

    @com.valsafen.android.internal.o.o0
    public static z0 o1(@com.valsafen.android.internal.o.o0 final LayoutInflater layoutInflater) {
        return r1(layoutInflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    public static z0 p1(@com.valsafen.android.internal.o.o0 final LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 final ViewGroup viewGroup, final boolean attachToParent) {
        // viewGroup and attachToParent go to q1 unchanged, with the component from k.i().
        return q1(layoutInflater, viewGroup, attachToParent, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    @com.valsafen.android.internal.o.o0
    public static z0 q1(@com.valsafen.android.internal.o.o0 final LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 final ViewGroup viewGroup, final boolean attachToParent, @com.valsafen.android.internal.o.q0 final Object bindingComponent) {
        return (z0) ViewDataBinding.b0(layoutInflater, R.layout.fragment_forgot_password, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @com.valsafen.android.internal.o.o0
    public static z0 r1(@com.valsafen.android.internal.o.o0 final LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 final Object bindingComponent) {
        // Passes a null parent and attachToParent false.
        return (z0) ViewDataBinding.b0(layoutInflater, R.layout.fragment_forgot_password, null, false, bindingComponent);
    }

    @com.valsafen.android.internal.o.q0
    public com.valsafen.android.internal.yr.c2 n1() {
        // Returns O as currently held, null until something assigns it.
        return this.O;
    }

    /**
     * Abstract; what it does with the c2 value, including whether it updates O, is up to the
     * subclass.
     */
    public abstract void s1(@com.valsafen.android.internal.o.q0 final com.valsafen.android.internal.yr.c2 viewModel);
}
