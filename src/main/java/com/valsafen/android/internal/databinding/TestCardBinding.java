/*
 * Plain view binding for the test card layout: bind looks up the image and title under a
 * ConstraintLayout root and fails with the name of the first missing view, and inflate builds the
 * layout, then delegates to bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public final class TestCardBinding implements ViewBinding {
    @NonNull
    public final SafeImageView image;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView title;

    public TestCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull SafeImageView safeImageView, @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.image = safeImageView;
        this.title = textView;
    }

    @NonNull
    public static TestCardBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception below names the view that was
        // missing.
        int i = R.id.img;
        SafeImageView img = (SafeImageView) ViewBindings.findChildViewById(view, i);
        if (img != null) {
            i = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, i);
            if (title != null) {
                // The passed view itself is taken as the root and cast, so it must be the
                // ConstraintLayout at the top of the layout.
                return new TestCardBinding((ConstraintLayout) view, img, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TestCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TestCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, so viewGroup only supplies layout params; with z true the
        // view is then added by hand, and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.test_card_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View for the interface.
        return this.rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
