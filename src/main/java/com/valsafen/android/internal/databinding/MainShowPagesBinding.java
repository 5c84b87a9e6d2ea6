/*
 * Gives typed access to the views of the fragment_main_show_pages layout and holds a bindable
 * ShowPagesViewModel. Callers get an instance from bind, for a view tree already inflated, or from
 * inflate, for a new one. Every overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout, using DataBindingUtil.getDefaultComponent() when no component is given. The view model
 * is read through getViewModel and changed through the abstract setViewModel, which the concrete
 * subclass implements.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

public abstract class MainShowPagesBinding extends ViewDataBinding {
    /**
     * Holds null until something assigns it, because the constructor never sets it; getViewModel
     * returns it unchanged.
     */
    @Bindable
    public ShowPagesViewModel viewModel;

    @NonNull
    public final SafeImageView backgroundImage;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final LinearLayout firstPageContainer;

    @NonNull
    public final ConstraintLayout firstPageLayout;

    @NonNull
    public final TextView firstPageTitle;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final SafeImageView backIcon;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextView pageLabel;

    @NonNull
    public final TextView pageSubtitle;

    @NonNull
    public final LinearLayout secondPageContainer;

    @NonNull
    public final TextView secondPageTitle;

    @NonNull
    public final LinearLayout thirdPageContainer;

    @NonNull
    public final SafeImageView thirdPageImage;

    @NonNull
    public final ConstraintLayout thirdPageLayout;

    @NonNull
    public final TextView thirdPageTitle;

    @NonNull
    public final Guideline topGuideline;

    /**
     * Each view argument goes to the field named in its assignment below, not by position in the
     * field list, so the argument order and the assignments must be changed together. For example,
     * safeImageView goes to backIcon and safeImageView2 goes to backgroundImage.
     */
    public MainShowPagesBinding(Object obj, View view, int i, SafeImageView safeImageView, MotionLayout motionLayout2, Guideline guideline, SafeImageView safeImageView2, LinearLayout linearLayout, TextView textView, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, TextView textView2, LinearLayout linearLayout3, TextView textView3, ConstraintLayout constraintLayout5, SafeImageView safeImageView3, TextView textView4, TextView textView5, ConstraintLayout constraintLayout6, Guideline guideline2, TextView textView6) {
        super(obj, view, i);
        this.backIcon = safeImageView;
        this.motionLayout = motionLayout2;
        this.topGuideline = guideline;
        this.backgroundImage = safeImageView2;
        this.firstPageContainer = linearLayout;
        this.firstPageTitle = textView;
        this.firstPageLayout = constraintLayout2;
        this.secondPageContainer = linearLayout2;
        this.secondPageTitle = textView2;
        this.thirdPageContainer = linearLayout3;
        this.thirdPageTitle = textView3;
        this.thirdPageLayout = constraintLayout5;
        this.thirdPageImage = safeImageView3;
        this.pageLabel = textView4;
        this.pageSubtitle = textView5;
        this.footerLayout = constraintLayout6;
        this.bottomGuideline = guideline2;
        this.footerText = textView6;
    }

    /**
     * Binds an already inflated view using the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static MainShowPagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainShowPagesBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MainShowPagesBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_main_show_pages);
    }

    @NonNull
    public static MainShowPagesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainShowPagesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given and attaching is false, so the root is created without parent layout
        // params and left detached.
        return (MainShowPagesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main_show_pages, null, false, obj);
    }

    @NonNull
    public static MainShowPagesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainShowPagesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passes viewGroup and z through unchanged. If z is true and viewGroup is non-null,
        // LayoutInflater adds the inflated root to viewGroup; if z is false, viewGroup only
        // supplies layout params.
        return (MainShowPagesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main_show_pages, viewGroup, z, obj);
    }

    @Nullable
    public ShowPagesViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete subclass implements this. Writing the public viewModel field directly bypasses
     * whatever this method does, although getViewModel still returns the new value.
     */
    public abstract void setViewModel(@Nullable ShowPagesViewModel showPagesViewModel);
}
