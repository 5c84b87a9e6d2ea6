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

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

/**
 * Binding for fragment_main_show_pages; holds the view model variable plus every view the layout
 * exposes by id.
 */
public abstract class MainShowPagesBinding extends ViewDataBinding {
    @a
    public ShowPagesViewModel viewModel;

    @o0
    public final SafeImageView backgroundImage;

    @o0
    public final Guideline bottomGuideline;

    @o0
    public final LinearLayout firstPageContainer;

    @o0
    public final ConstraintLayout firstPageLayout;

    @o0
    public final TextView firstPageTitle;

    @o0
    public final ConstraintLayout footerLayout;

    @o0
    public final TextView footerText;

    @o0
    public final SafeImageView logoImage;

    @o0
    public final MotionLayout motionLayout;

    @o0
    public final TextView pageLabel;

    @o0
    public final TextView pageSubtitle;

    @o0
    public final LinearLayout secondPageContainer;

    @o0
    public final TextView secondPageTitle;

    @o0
    public final LinearLayout thirdPageContainer;

    @o0
    public final SafeImageView thirdPageImage;

    @o0
    public final ConstraintLayout thirdPageLayout;

    @o0
    public final TextView thirdPageTitle;

    @o0
    public final Guideline topGuideline;

    /**
     * Views arrive in a fixed positional order that does not match field declaration order, so
     * reordering parameters silently swaps views of the same type, such as the three SafeImageView
     * and six TextView arguments.
     */
    public MainShowPagesBinding(Object obj, View view, int i, SafeImageView safeImageView, MotionLayout motionLayout2, Guideline guideline, SafeImageView safeImageView2, LinearLayout linearLayout, TextView textView, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, TextView textView2, LinearLayout linearLayout3, TextView textView3, ConstraintLayout constraintLayout5, SafeImageView safeImageView3, TextView textView4, TextView textView5, ConstraintLayout constraintLayout6, Guideline guideline2, TextView textView6) {
        super(obj, view, i);
        this.logoImage = safeImageView;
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
     * Binds an already inflated view using the component returned by k.i().
     */
    public static MainShowPagesBinding bind(@o0 View view) {
        return bind(view, k.i());
    }

    @Deprecated
    public static MainShowPagesBinding bind(@o0 View view, @q0 Object obj) {
        // The cast assumes the view's root came from fragment_main_show_pages.
        return (MainShowPagesBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_main_show_pages);
    }

    @o0
    public static MainShowPagesBinding inflate(@o0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, k.i());
    }

    @Deprecated
    @o0
    public static MainShowPagesBinding inflate(@o0 LayoutInflater layoutInflater, @q0 Object obj) {
        // The root is returned unattached because the parent is null and attach is false.
        return (MainShowPagesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main_show_pages, null, false, obj);
    }

    @o0
    public static MainShowPagesBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, k.i());
    }

    @Deprecated
    @o0
    public static MainShowPagesBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z, @q0 Object obj) {
        // With z true the root is also added to viewGroup; viewGroup may be null only when z is
        // false for attaching to mean anything.
        return (MainShowPagesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main_show_pages, viewGroup, z, obj);
    }

    @q0
    public ShowPagesViewModel getViewModel() {
        // Returns null until setViewModel has been called, since the field starts unset.
        return this.viewModel;
    }

    /**
     * Subclasses must store the model and schedule a rebind so bound expressions see the new
     * value.
     */
    public abstract void setViewModel(@q0 ShowPagesViewModel showPagesViewModel);
}
