/*
 * Gathers the dashboard's views into final fields and holds the DashboardViewModel variable, whose
 * setter the generated subclass supplies. The views include an included app-bar layout, two
 * ViewPager2 pagers, a MotionLayout, a tab bar and a ValsaFenView player. inflate and bind create
 * the subclass for fragment_dashboard with the default DataBindingComponent.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.viewmodel.DashboardViewModel;

import tv2.play.R;

/** Base binding of the fragment_dashboard layout (the abstract class that DashboardBinding implements). */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    /**
     * An included layout gets its own binding object, so its views are reached through this field
     * rather than directly.
     */
    @NonNull
    public final AppBarMainLayoutBinding includedLayout;
    /**
     * The two Guidelines are ConstraintLayout anchors that draw nothing; they appear here because
     * they carry ids in the layout.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final FrameLayout tabLayoutContainer;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final ViewPager2 bannerPager;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ViewPager2 contentPager;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ValsaFenView playerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * getViewModel returns this field, which is null until it is assigned.
     */
    @Bindable
    protected DashboardViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * fourteen view arguments must come in this order to land in the matching fields.
     */
    public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainLayoutBinding includedLayout, Guideline startGuideline, FrameLayout tabLayoutContainer, MotionLayout motionLayout, ViewPager2 bannerPager, ConstraintLayout headerLayout, ViewPager2 contentPager, ConstraintLayout bottomLayout, LinearLayout tabContainer, Guideline endGuideline, ValsaFenView playerView, TextView titleText, RelativeLayout toolbarLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.startGuideline = startGuideline;
        this.tabLayoutContainer = tabLayoutContainer;
        this.motionLayout = motionLayout;
        this.bannerPager = bannerPager;
        this.headerLayout = headerLayout;
        this.contentPager = contentPager;
        this.bottomLayout = bottomLayout;
        this.tabContainer = tabContainer;
        this.endGuideline = endGuideline;
        this.playerView = playerView;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout parameters on the layout's root element are not resolved
        // against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_dashboard; the cast fails for a
        // binding of another type.
        return (FragmentDashboardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dashboard);
    }
}
