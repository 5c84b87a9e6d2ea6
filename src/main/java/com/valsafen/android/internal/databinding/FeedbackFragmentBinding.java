/*
 * Declares the view fields and view-model slot for the feedback layout and provides static entry
 * points that bind an existing view or inflate the layout. Each entry point ends in the data
 * binding library's bind or inflateInternal with R.layout.fragment_feedback, and the concrete
 * subclass behind that call fills the fields and implements setViewModel. The overloads without a
 * component pass the library's default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SafeImageView backImage;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final SafeImageView closeImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextInputEditText feedbackInput;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @Bindable
    public ProfileViewModel viewModel;

    /**
     * Views arrive in a fixed parameter order that differs from field declaration order; a
     * subclass must pass them as back image, close image, input field, title, input layout,
     * description, button container, root.
     */
    public FeedbackFragmentBinding(Object obj, View view, int i, SafeImageView safeImageView, SafeImageView safeImageView2, TextInputEditText textInputEditText, TextView textView, TextInputLayout textInputLayout, TextView textView2, LinearLayout linearLayout, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.backImage = safeImageView;
        this.closeImage = safeImageView2;
        this.feedbackInput = textInputEditText;
        this.titleText = textView;
        this.inputLayout = textInputLayout;
        this.descriptionText = textView2;
        this.buttonContainer = linearLayout;
        this.rootLayout = constraintLayout;
    }

    public static FeedbackFragmentBinding bind(@NonNull View view) {
        // Uses the default component; bindWithComponent takes an explicit one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (FeedbackFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_feedback);
    }

    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is passed as the attach-to-parent flag, so with true the inflated view is added to
        // viewGroup.
        return (FeedbackFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_feedback, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FeedbackFragmentBinding inflateWithoutParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the layout is inflated without parent layout params.
        return (FeedbackFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_feedback, null, false, obj);
    }

    @NonNull
    public static FeedbackFragmentBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as inflateWithComponent, using the default component.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns the field as stored; the concrete setViewModel is what fills it.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel profileViewModel);
}
