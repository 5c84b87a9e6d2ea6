package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import tv2.play.R;

/**
 * Binding for activity_premium_upgrade_flow, which exposes only its root.
 */
public final class f implements com.valsafen.android.internal.b7.b {

    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout a;

    public f(@com.valsafen.android.internal.o.o0 ConstraintLayout rootLayout) {
        this.a = rootLayout;
    }

    @Override
    @com.valsafen.android.internal.o.o0
    public View B() {
        return a;
    }

    @com.valsafen.android.internal.o.o0
    public static f c(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @com.valsafen.android.internal.o.o0
    public static f d(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
            @com.valsafen.android.internal.o.q0 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent supplies only layout params; the view is added
        // below only when asked.
        View root = inflater.inflate(R.layout.activity_premium_upgrade_flow, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return a(root);
    }

    @com.valsafen.android.internal.o.o0
    public static f a(@com.valsafen.android.internal.o.o0 View rootView) {
        // The explicit check reports a null root by name instead of failing later inside the
        // constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException.
        return new f((ConstraintLayout) rootView);
    }

    @com.valsafen.android.internal.o.o0
    public ConstraintLayout b() {
        return a;
    }
}
