/*
 * Declares the abstract binding for the profile settings layout. It keeps the layout's views as
 * final fields, plus a bindable ProfileViewModel that subclasses set through setViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel; the abstract setViewModel is where a subclass assigns it.
     */
    @Bindable
    public ProfileViewModel viewModel;

    @NonNull
    public final SafeImageView avatarImage;
    @NonNull
    public final ConstraintLayout accountSection, notificationsSection, parentalSection, privacySection;
    @NonNull
    public final FrameLayout contentFrame, settingsFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    public FragmentProfileSettingsBinding(Object obj, View view, int localFieldCount, SafeImageView avatarImage,
                                             ConstraintLayout accountSection, ConstraintLayout notificationsSection,
                                             ConstraintLayout parentalSection, ConstraintLayout privacySection,
                                             FrameLayout contentFrame, FrameLayout settingsFrame,
                                             TextView titleText, View divider) {
        // localFieldCount tells the base class how many observed fields the subclass tracks. The
        // views are stored exactly as they are passed in.
        super(obj, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.accountSection = accountSection;
        this.notificationsSection = notificationsSection;
        this.parentalSection = parentalSection;
        this.privacySection = privacySection;
        this.contentFrame = contentFrame;
        this.settingsFrame = settingsFrame;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root view is returned without being
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);

    }

    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new views are added to root; the binding is returned in
        // either case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_profile_settings.
        return (FragmentProfileSettingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_settings);
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns the field directly, without triggering a rebind.
        return this.viewModel;
    }
}
