/*
 * Plain view binding for the fragment_user_page layout, whose root is a ConstraintLayout and which
 * exposes no child views. inflate builds the view and passes it to bind, which wraps it. getRoot
 * and getRootView return the same root.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv2.play.R;

public final class UserPageFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public UserPageFragmentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static UserPageFragmentBinding bind(@NonNull View rootView) {
        // The explicit check makes a null view fail with a named exception before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new UserPageFragmentBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static UserPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_user_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
