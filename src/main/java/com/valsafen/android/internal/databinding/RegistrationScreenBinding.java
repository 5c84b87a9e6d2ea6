/*
 * Holds the views of the fragment_registration_screen layout and two bound values, a title and a
 * RegistrationMethodChooser state, for a subclass that supplies the setters. The constructor
 * receives each view already found in the inflated tree and keeps it in a final field, so a
 * reference stays the same for the life of the binding. Callers get an instance from one of the
 * static inflate methods or from bind on an existing root; all of them resolve the layout with the
 * default binding component. Nothing here writes title or state, so the getters return null until
 * a subclass stores a value.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valsafen.android.internal.viewmodel.RegistrationMethodChooser;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the fragment_registration_screen layout (the abstract class that SocialLoginBinding implements). */
public abstract class RegistrationScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final SafeImageView logoImage;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final ConstraintLayout facebookButton;
    @NonNull
    public final SafeImageView closeImage;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final ConstraintLayout googleButton;
    @NonNull
    public final SafeImageView backImage;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline endGuideline;
    @Bindable
    protected CharSequence title;
    @Bindable
    protected RegistrationMethodChooser state;

    /**
     * Keep the view arguments in exactly this order: several share a type (two LinearLayouts,
     * three ConstraintLayouts, three SafeImageViews, two Guidelines), so swapping two of them
     * would still compile but bind the wrong view.
     */
    public RegistrationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout headerLayout, SafeImageView logoImage, ConstraintLayout formLayout, ConstraintLayout facebookButton, SafeImageView closeImage, Guideline startGuideline, ConstraintLayout googleButton, SafeImageView backImage, CircularProgressIndicator progressIndicator, FrameLayout progressContainer, TextView titleText, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.formLayout = formLayout;
        this.facebookButton = facebookButton;
        this.closeImage = closeImage;
        this.startGuideline = startGuideline;
        this.googleButton = googleButton;
        this.backImage = backImage;
        this.progressIndicator = progressIndicator;
        this.progressContainer = progressContainer;
        this.titleText = titleText;
        this.endGuideline = endGuideline;
    }

    /**
     * Takes null as well as a value, so a subclass must handle clearing the title.
     */
    public abstract void setTitle(@Nullable CharSequence title);

    @Nullable
    public CharSequence getTitle() {
        return title;
    }

    public abstract void setState(@Nullable RegistrationMethodChooser state);

    @Nullable
    public RegistrationMethodChooser getState() {
        return state;
    }

    @NonNull
    public static RegistrationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself; with true, the inflater adds the view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_screen, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RegistrationScreenBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of a fragment_registration_screen tree; the
        // layout id tells bind which binding to build.
        return (RegistrationScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_registration_screen);
    }
}
