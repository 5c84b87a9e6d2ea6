/*
 * Exposes the onboarding screen's back and next buttons, two ViewPagers and a TabLayout, plus an
 * OnBoardingViewModel variable whose setter the generated subclass supplies. The static factories
 * build that subclass for fragment_onboarding with the default DataBindingComponent.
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
import android.widget.Button;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valsafen.android.internal.viewmodel.OnBoardingViewModel;

import tv2.play.R;

/** Base binding of the fragment_onboarding layout (the abstract class that TabsQuizBinding implements). */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final Button indicatorBack;
    /**
     * viewPager and indicatorPager are two separate pagers from the androidx.viewpager library,
     * not ViewPager2.
     */
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ViewPager indicatorPager;
    @NonNull
    public final Button indicatorNext;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected OnBoardingViewModel mViewModel;

    /**
     * The five views must be passed in field order; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    public FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button indicatorBack, ViewPager viewPager, ViewPager indicatorPager, Button indicatorNext, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorBack = indicatorBack;
        this.viewPager = viewPager;
        this.indicatorPager = indicatorPager;
        this.indicatorNext = indicatorNext;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

    @Nullable
    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or root only lends it layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated fragment_onboarding; the cast fails for a binding of
     * another type.
     */
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        return (FragmentOnboardingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboarding);
    }
}
