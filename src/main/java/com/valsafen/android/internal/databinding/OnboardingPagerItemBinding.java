/*
 * Holds the OnBoardingScreen used by the onboarding_pager_item layout. The static factories
 * inflate or bind the layout through the default binding component. No view references are kept,
 * so the screen reaches the layout only through setViewModel, which the subclass implements and
 * which stores it in the protected viewModel field that getViewModel returns.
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


import com.valsafen.android.internal.model2.OnBoardingScreen;

import tv2.play.R;

/** Base binding of the onboarding_pager_item layout (the abstract class that TextValueBindingImpl implements). */
public abstract class OnboardingPagerItemBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs, and getViewModel returns whatever was last passed, including
     * null.
     */
    @Bindable
    protected OnBoardingScreen viewModel;

    public OnboardingPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OnBoardingScreen viewModel);

    @Nullable
    public OnBoardingScreen getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OnboardingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_pager_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Suits items created before they have a parent, and the caller attaches getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_pager_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingPagerItemBinding bind(@NonNull View view) {
        return (OnboardingPagerItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboarding_pager_item);
    }
}
