/*
 * Abstract data-binding base for the onboarding image pager item layout, holding an
 * OnBoardingScreen as its bindable view model. Every static bind and inflate overload resolves to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.onboarding_imagepager_item, using DataBindingUtil's default component unless one is
 * passed in. The concrete subclass created by the library implements setViewModel.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.OnBoardingScreen;

import tv2.play.R;

public abstract class OnboardingImagePagerItemBinding extends ViewDataBinding {

    @Bindable
    public OnBoardingScreen mViewModel;

    public OnboardingImagePagerItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public OnboardingImagePagerItemBinding(Object obj, View view, int i, int unused) {
        // The fourth argument is ignored, so both constructors behave the same.
        super(obj, view, i);
    }

    public static OnboardingImagePagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingImagePagerItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view came from this layout; a binding of another class makes it
        // throw ClassCastException.
        return (OnboardingImagePagerItemBinding) ViewDataBinding.bind(obj, view, R.layout.onboarding_imagepager_item);
    }

    @NonNull
    public static OnboardingImagePagerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingImagePagerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardingImagePagerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // attachToRoot decides whether the inflated view is added to viewGroup; with false the
        // parent is only used for layout parameters.
        return (OnboardingImagePagerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.onboarding_imagepager_item, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OnboardingImagePagerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return (OnboardingImagePagerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.onboarding_imagepager_item, null, false, obj);
    }

    @Nullable
    public OnBoardingScreen getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable OnBoardingScreen onboardingScreen);
}
