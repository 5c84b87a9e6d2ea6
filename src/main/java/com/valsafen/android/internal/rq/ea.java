/*
 * Abstract data-binding base for the view_valsafen player layout. Its constructor stores sixteen
 * views passed in by a subclass, the player, its overlay and its controls, in the final fields F
 * through U. Five bindable values are held here with getters: the view model V, the click
 * listeners X and Y, and the Boolean flags Z and r0, while the abstract setters are left to
 * subclasses. s1, t1 and l1 pass the value of m3.k.i() as the component to v1, u1 and m1.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.api.ValsaFenView;

import solrafen.tv2.play.util.view.customview.SafeImageView;

/**
 * Base binding for view_valsafen: a player view with an overlay of controls, images and labels,
 * plus bindable view model, two click listeners and two Boolean flags.
 */
public abstract class ea extends ViewDataBinding {

    @com.valsafen.android.internal.o.o0
    public final FrameLayout F;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView G;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView H;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView I;
    @com.valsafen.android.internal.o.o0
    public final TextView J;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView K;
    @com.valsafen.android.internal.o.o0
    public final RelativeLayout L;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView M;
    @com.valsafen.android.internal.o.o0
    public final TextView N;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView O;
    @com.valsafen.android.internal.o.o0
    public final SeekBar P;
    @com.valsafen.android.internal.o.o0
    public final TextView Q;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView R;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView S;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout T;
    @com.valsafen.android.internal.o.o0
    public final ValsaFenView U;

    /**
     * r1 returns V and A1 is its abstract setter.
     */
    @com.valsafen.android.internal.m3.a
    public com.valsafen.android.internal.as.y V;
    /**
     * o1 returns X, with x1 as its abstract setter.
     */
    @com.valsafen.android.internal.m3.a
    public View.OnClickListener X;
    /**
     * p1 returns Y, with y1 as its abstract setter.
     */
    @com.valsafen.android.internal.m3.a
    public View.OnClickListener Y;

    /**
     * Boxed, so null is a possible value distinct from false; q1 returns it and z1 is its abstract
     * setter.
     */
    @com.valsafen.android.internal.m3.a
    public Boolean Z;

    /**
     * Boxed like Z; n1 returns it and w1 is its abstract setter.
     */
    @com.valsafen.android.internal.m3.a
    public Boolean r0;

    /**
     * Arguments are stored strictly by position into F through U. Eight of them are SafeImageView,
     * so a subclass that swaps two image arguments still compiles but binds the wrong views.
     */
    public ea(Object component, View root, int localFieldCount,
            FrameLayout container, SafeImageView imageTop, SafeImageView imageBottom, SafeImageView imageCenter,
            TextView title, SafeImageView imageEnd, RelativeLayout controls, SafeImageView imageForward,
            TextView currentTime, SafeImageView imageBackward, SeekBar seekBar, TextView duration,
            SafeImageView imagePlay, SafeImageView imageSubtitle, ConstraintLayout overlay, ValsaFenView player
            ) {
        // localFieldCount goes to the superclass unchanged; this class keeps no copy of it.
        super(component, root, localFieldCount);
        this.F = container;
        this.G = imageTop;
        this.H = imageBottom;
        this.I = imageCenter;
        this.J = title;
        this.K = imageEnd;
        this.L = controls;
        this.M = imageForward;
        this.N = currentTime;
        this.O = imageBackward;
        this.P = seekBar;
        this.Q = duration;
        this.R = imagePlay;
        this.S = imageSubtitle;
        this.T = overlay;
        this.U = player;
    }

    @com.valsafen.android.internal.o.q0
    public com.valsafen.android.internal.as.y r1() {
        return V;
    }

    public abstract void A1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.as.y viewModel);

    @com.valsafen.android.internal.o.q0
    public View.OnClickListener o1() {
        return X;
    }

    @com.valsafen.android.internal.o.q0
    public View.OnClickListener p1() {
        return Y;
    }

    public abstract void x1(@com.valsafen.android.internal.o.q0 View.OnClickListener clickListener);

    public abstract void y1(@com.valsafen.android.internal.o.q0 View.OnClickListener secondaryClickListener);

    @com.valsafen.android.internal.o.q0
    public Boolean q1() {
        return Z;
    }

    public abstract void z1(@com.valsafen.android.internal.o.q0 Boolean visible);

    @com.valsafen.android.internal.o.q0
    public Boolean n1() {
        return r0;
    }

    public abstract void w1(@com.valsafen.android.internal.o.q0 Boolean enabled);

    @com.valsafen.android.internal.o.o0
    public static ea s1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        // Shorthand for v1 with the component from m3.k.i().
        return v1(inflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    public static ea t1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
            @com.valsafen.android.internal.o.q0 ViewGroup parent, boolean attachToParent) {
        // Shorthand for u1 with the component from m3.k.i().
        return u1(inflater, parent, attachToParent, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static ea u1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
            @com.valsafen.android.internal.o.q0 ViewGroup parent,
            boolean attachToParent, @com.valsafen.android.internal.o.q0 Object component) {
        // The cast holds only while the binding produced for view_valsafen is an ea subclass.
        return (ea) ViewDataBinding.b0(inflater, tv2.play.R.layout.view_valsafen, parent, attachToParent, component);
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static ea v1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
            @com.valsafen.android.internal.o.q0 Object component) {
        // Same as u1 with no parent and no attach.
        return (ea) ViewDataBinding.b0(inflater, tv2.play.R.layout.view_valsafen, null, false, component);
    }

    public static ea l1(@com.valsafen.android.internal.o.o0 View view) {
        // Shorthand for m1 with the component from m3.k.i().
        return m1(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static ea m1(@com.valsafen.android.internal.o.o0 View view,
            @com.valsafen.android.internal.o.q0 Object component) {
        // The view must come from view_valsafen, or no ea binding results and the cast fails.
        return (ea) ViewDataBinding.o(component, view, tv2.play.R.layout.view_valsafen);
    }
}
