/*
 * Wraps the root ConstraintLayout of the fragment_hot_screen layout as a ViewBinding. The inflate
 * methods build the view tree and pass it to bind, which casts it and stores it as the root that
 * getRoot returns.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public final class FragmentHotScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentHotScreenBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static FragmentHotScreenBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". Any other view must
        // be a ConstraintLayout, or the cast fails.
        if (view != null) {
            return new FragmentHotScreenBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FragmentHotScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is inflated without layout parameters from a parent and
        // is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentHotScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the layout's own root rather than the
        // parent. When attachToParent is true, viewGroup must be non-null, because the view is
        // added to it by hand.
        View inflate = layoutInflater.inflate(R.layout.fragment_hot_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
