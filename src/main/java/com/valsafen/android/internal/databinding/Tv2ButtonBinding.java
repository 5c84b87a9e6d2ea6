/*
 * Holds a button layout with a LinearLayoutCompat root, an icon and a label, and has no bound
 * variables. inflate builds the view tree, and bind finds the two children by id. bind throws if
 * either child is missing, so every instance has all three views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv2.play.R;

public final class Tv2ButtonBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final TextView label;

    public Tv2ButtonBinding(@NonNull LinearLayoutCompat rootView2, @NonNull ImageView icon2, @NonNull TextView label2) {
        this.rootView = rootView2;
        this.icon = icon2;
        this.label = label2;
    }

    @NonNull
    public LinearLayoutCompat getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static Tv2ButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static Tv2ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand afterwards. attachToParent = true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.view_tv2_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Tv2ButtonBinding bind(@NonNull View rootView2) {
        // id tracks the lookup in progress, so the exception names the first child that is
        // missing, checking the icon before the label.
        int id = R.id.tv2ButtonIcon;
        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.tv2ButtonIcon);
        if (icon2 != null) {
            id = R.id.tv2ButtonText;
            TextView label2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv2ButtonText);
            if (label2 != null) {
                // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
                return new Tv2ButtonBinding((LinearLayoutCompat) rootView2, icon2, label2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
