/*
 * Wraps the activity_premium_upgrade_flow layout, whose ConstraintLayout root is the only view
 * kept, so no child lookup can fail. c and d inflate the layout, and d attaches the root to the
 * parent by hand when asked. Both then pass the root to a, which checks it for null and casts it.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import tv2.play.R;

public final class f implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout a;

    public f(@androidx.annotation.NonNull ConstraintLayout rootLayout) {
        this.a = rootLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    @androidx.annotation.NonNull
    public static f c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static f d(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_premium_upgrade_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static f a(@androidx.annotation.NonNull View rootView) {
        // A null root fails here with the message "rootView" instead of producing a holder with a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new f((ConstraintLayout) rootView);
    }

    @androidx.annotation.NonNull
    public ConstraintLayout b() {
        return a;
    }
}
