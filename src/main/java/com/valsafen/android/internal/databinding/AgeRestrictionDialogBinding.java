/*
 * Binds the age-restriction dialog layout and exposes its root LinearLayout, positive button and
 * title text as final fields. Both inflate overloads end in bind, and bind can also be called on a
 * view that is already inflated. bind looks up each required child by ID and throws if one is
 * absent, so a returned binding always holds non-null views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv2.play.R;

public final class AgeRestrictionDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TextView titleText;

    public AgeRestrictionDialogBinding(@NonNull final LinearLayout rootView, @NonNull final Button positiveButton, @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AgeRestrictionDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return AgeRestrictionDialogBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AgeRestrictionDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The view is always inflated with attachToRoot false and added by hand afterwards, so
        // root supplies layout params only. Passing attachToRoot true therefore needs a non-null
        // root, because root.addView is called on it.
        final View root2 = inflater.inflate(R.layout.fragment_age_restriction_dialog, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return AgeRestrictionDialogBinding.bind(root2);
    }

    @NonNull
    public static AgeRestrictionDialogBinding bind(@NonNull final View rootView) {
        // id always holds the ID being looked up, so the exception names the first missing view.
        // If the button is absent the message names buttonPositive; if only the title is absent it
        // names title.
        int id = R.id.buttonPositive;
        final Button button = ViewBindings.findChildViewById(rootView, R.id.buttonPositive);
        if (button != null) {
            id = R.id.title;
            final TextView textView = ViewBindings.findChildViewById(rootView, R.id.title);
            if (textView != null) {
                // The cast assumes the layout's top view is a LinearLayout; any other root type
                // throws ClassCastException here.
                return new AgeRestrictionDialogBinding((LinearLayout)rootView, button, textView);
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        final NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        throw nullPointerException;
    }
}
