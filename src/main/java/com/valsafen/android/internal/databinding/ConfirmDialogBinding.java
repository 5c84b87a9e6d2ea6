/*
 * Holds typed references to the confirmation dialog's views, built from the fragment_dialog
 * layout. The inflate overloads create the view tree and hand its root to bind. bind looks up each
 * required child by id and builds the instance, and it can also be called on a view inflated
 * elsewhere. Every reference is final and set once in the constructor, so the class keeps no other
 * state.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public final class ConfirmDialogBinding implements ViewBinding {
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final SafeImageView dialogIcon;
    @NonNull
    public final TextView secondaryDescription;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Only stores the references and does no lookup or null check, so callers other than bind must
     * supply the matching views themselves.
     */
    public ConfirmDialogBinding(@NonNull LinearLayout linearLayout, @NonNull Button buttonNegative, @NonNull Button buttonPositive, @NonNull TextView description, @NonNull SafeImageView dialogIcon, @NonNull TextView secondaryDescription, @NonNull TextView title) {
        this.rootLayout = linearLayout;
        this.negativeButton = buttonNegative;
        this.positiveButton = buttonPositive;
        this.description = description;
        this.dialogIcon = dialogIcon;
        this.secondaryDescription = secondaryDescription;
        this.title = title;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below so that
        // bind gets the inflated root rather than the parent. parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View view) {
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception names the first missing view. For example, if both buttons are found but
        // description is not, id is R.id.description when the chain falls through to the throw.
        int id = R.id.buttonNegative;
        Button buttonNegative = (Button) ViewBindings.findChildViewById(view, R.id.buttonNegative);
        if (buttonNegative != null) {
            id = R.id.buttonPositive;
            Button buttonPositive = (Button) ViewBindings.findChildViewById(view, R.id.buttonPositive);
            if (buttonPositive != null) {
                id = R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                if (description != null) {
                    id = R.id.dialog_icon;
                    SafeImageView dialogIcon = (SafeImageView) ViewBindings.findChildViewById(view, R.id.dialog_icon);
                    if (dialogIcon != null) {
                        id = R.id.secondaryDescription;
                        TextView secondaryDescription = (TextView) ViewBindings.findChildViewById(view, R.id.secondaryDescription);
                        if (secondaryDescription != null) {
                            id = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                // The root given to bind is cast to LinearLayout, so a root of any
                                // other type throws ClassCastException.
                                return new ConfirmDialogBinding((LinearLayout) view, buttonNegative, buttonPositive, description, dialogIcon, secondaryDescription, title);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
