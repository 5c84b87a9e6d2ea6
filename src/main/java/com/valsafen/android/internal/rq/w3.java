/*
 * Declares the binding type for the fragment_registration_screen layout. It keeps final references
 * to thirteen of the layout's views and two bindable variables, a CharSequence and a
 * com.valsafen.android.internal.yr.b5. Instances come from the inflate overloads or from binding
 * an existing view, and each overload without a component first fetches one from m3.k.i().
 * Subclasses implement the two setters t1 and u1, while the getters n1 and o1 only return the
 * fields T and S.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import solrafen.tv2.play.util.view.customview.SafeImageView;

public abstract class w3 extends ViewDataBinding {
    @com.valsafen.android.internal.o.o0
    public final LinearLayout F;
    @com.valsafen.android.internal.o.o0
    public final LinearLayout G;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView H;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout I;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout J;
    /**
     * Returned by n1; this class never assigns it, so it holds whatever a subclass stores, or
     * null.
     */
    @com.valsafen.android.internal.m3.a
    public CharSequence T;
    /**
     * Returned by o1; like T, it is only assigned outside this class.
     */
    @com.valsafen.android.internal.m3.a
    public com.valsafen.android.internal.yr.b5 S;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView K;
    @com.valsafen.android.internal.o.o0
    public final Guideline L;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout M;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView N;
    @com.valsafen.android.internal.o.o0
    public final CircularProgressIndicator O;
    @com.valsafen.android.internal.o.o0
    public final FrameLayout P;
    @com.valsafen.android.internal.o.o0
    public final TextView Q;
    @com.valsafen.android.internal.o.o0
    public final Guideline R;


    /**
     * Field letters follow parameter order except for the two variables: contentLayout to F
     * through buttonLayout to J, then closeImage to K through endGuideline to R, skipping S and T.
     */
    public w3(Object bindingComponent, View view, int localFieldCount, LinearLayout contentLayout, LinearLayout headerLayout, SafeImageView logoImage, ConstraintLayout formLayout, ConstraintLayout buttonLayout, SafeImageView closeImage, Guideline startGuideline, ConstraintLayout progressLayout, SafeImageView backImage, CircularProgressIndicator progressIndicator, FrameLayout progressContainer, TextView titleText, Guideline endGuideline) {
        super(bindingComponent, view, localFieldCount);
        this.F = contentLayout;
        this.G = headerLayout;
        this.H = logoImage;
        this.I = formLayout;
        this.J = buttonLayout;
        this.K = closeImage;
        this.L = startGuideline;
        this.M = progressLayout;
        this.N = backImage;
        this.O = progressIndicator;
        this.P = progressContainer;
        this.Q = titleText;
        this.R = endGuideline;
    }

    @com.valsafen.android.internal.o.o0
    public static w3 q1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with the component from m3.k.i(); the overload it calls does the inflation.
        return r1(layoutInflater, viewGroup, attachToParent, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w3 r1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 ViewGroup viewGroup, boolean attachToParent, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // When attachToParent is true the inflated root is added to viewGroup; the cast requires
        // the layout's binding to be a w3.
        return (w3) ViewDataBinding.inflateInternal(layoutInflater, tv2.play.R.layout.fragment_registration_screen, viewGroup, attachToParent, bindingComponent);
    }


    @com.valsafen.android.internal.o.o0
    public static w3 p1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater) {
        return s1(layoutInflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static w3 s1(@com.valsafen.android.internal.o.o0 LayoutInflater layoutInflater, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // Passes null and false, so the root comes back unattached.
        return (w3) ViewDataBinding.inflateInternal(layoutInflater, tv2.play.R.layout.fragment_registration_screen, null, false, bindingComponent);
    }


    public static w3 l1(@com.valsafen.android.internal.o.o0 View view) {
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }


    @Deprecated
    public static w3 m1(@com.valsafen.android.internal.o.o0 View view, @com.valsafen.android.internal.o.q0 Object bindingComponent) {
        // Binds a view already inflated from fragment_registration_screen instead of inflating
        // again.
        return (w3) ViewDataBinding.bind(bindingComponent, view, tv2.play.R.layout.fragment_registration_screen);
    }


    @com.valsafen.android.internal.o.q0
    public CharSequence n1() {
        return this.T;
    }


    /**
     * Left to subclasses; n1 reflects a new value only if the implementation writes T.
     */
    public abstract void t1(@com.valsafen.android.internal.o.q0 CharSequence charSequence);


    @com.valsafen.android.internal.o.q0
    public com.valsafen.android.internal.yr.b5 o1() {
        return this.S;
    }


    /**
     * Same contract as t1, for the field S that o1 returns.
     */
    public abstract void u1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.yr.b5 registrationMethodChooser);
}
