/*
 * Abstract binding for the fragment_channel_page layout: it holds final references to that
 * layout's thirteen views and a bindable ChannelViewModel named state. Callers get an instance
 * through the static inflate or bind methods. The non-deprecated overloads fill in
 * DataBindingUtil's default component and pass the call to the deprecated ones, and these call the
 * base class with this layout's resource id. A concrete subclass supplies setState and the code
 * that pushes state into the views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.ChannelViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * The view fields are final and set once in the constructor, so a binding stays tied to the views
 * of the one inflated layout.
 */
public abstract class FragmentChannelPageBinding extends ViewDataBinding {
    @NonNull
    public final SafeImageView bannerImage;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final SafeImageView logoImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SafeImageView contentImage;
    @NonNull
    public final TextView contentTitle;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final Guideline footerGuideline;
    @NonNull
    public final TextView footerText;

    /**
     * Written by the subclass's setState; getState only returns it.
     */
    @Bindable
    public ChannelViewModel state;

    /**
     * The view arguments come in layout order from the subclass, which finds them in the inflated
     * hierarchy. _localFieldCount sets how many observable fields the base class tracks.
     */
    public FragmentChannelPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         SafeImageView bannerImage, MotionLayout motionLayout, Guideline guideline, SafeImageView logoImage,
                                         ConstraintLayout headerLayout, LinearLayout tabLayout, TextView tabTitle, ConstraintLayout contentLayout,
                                         SafeImageView contentImage, TextView contentTitle, ConstraintLayout footerLayout, Guideline footerGuideline,
                                         TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.motionLayout = motionLayout;
        this.guideline = guideline;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.tabTitle = tabTitle;
        this.contentLayout = contentLayout;
        this.contentImage = contentImage;
        this.contentTitle = contentTitle;
        this.footerLayout = footerLayout;
        this.footerGuideline = footerGuideline;
        this.footerText = footerText;
    }

    /**
     * Left abstract so that the generated subclass can store the value, mark it dirty and request
     * a rebind.
     */
    public abstract void setState(@Nullable ChannelViewModel state);

    @Nullable
    public ChannelViewModel getState() {
        return state;
    }

    @NonNull
    public static FragmentChannelPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a root, this ends in inflateInternal with a null parent and attachToRoot false,
        // so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChannelPageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelPageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // All inflate paths end here with R.layout.fragment_channel_page, so the view fields match
        // that layout.
        return inflateInternal(inflater, R.layout.fragment_channel_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChannelPageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Same as the overload above with no parent and no attaching.
        return inflateInternal(inflater, R.layout.fragment_channel_page, null, false, component);
    }

    public static FragmentChannelPageBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChannelPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class result is cast to this type, so the view is expected to come from
        // fragment_channel_page.
        return (FragmentChannelPageBinding) bind(component, view, R.layout.fragment_channel_page);
    }
}
