/*
 * Ties the fragment_my_list layout to a MyListViewModel. The factories inflate or bind the layout
 * through the default binding component. The constructor stores references to the toolbar binding,
 * the two ConstraintLayouts, the title and page count texts, the back and close images and the
 * ViewPager2. The subclass's setViewModel stores the model in the protected viewModel field, and
 * getViewModel returns it, or null before any call.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.valsafen.android.internal.viewmodel.MyListViewModel;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the fragment_my_list layout (the abstract class that MyListBinding2 implements). */
public abstract class MyListBinding extends ViewDataBinding {
    /**
     * Typed as AppBarMainLayoutBinding rather than a View, so the toolbar's own views are reached
     * through that object.
     */
    @NonNull
    public final AppBarMainLayoutBinding toolbar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SafeImageView backImage;
    @NonNull
    public final SafeImageView closeImage;
    /**
     * A ViewPager2 shows no pages until an adapter is set on it, and nothing in this class sets
     * one.
     */
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView pageCountText;
    /**
     * Protected and not final, so subclass code such as setViewModel can write it.
     */
    @Bindable
    protected MyListViewModel viewModel;

    public MyListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainLayoutBinding toolbar, ConstraintLayout container, ConstraintLayout contentLayout, TextView titleText, SafeImageView backImage, SafeImageView closeImage, ViewPager2 pager, TextView pageCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.pager = pager;
        this.pageCountText = pageCountText;
    }

    public abstract void setViewModel(@Nullable MyListViewModel viewModel);

    @Nullable
    public MyListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MyListBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_my_list, and unlike the inflate methods,
        // this method is not marked @NonNull.
        return (MyListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_list);
    }
}
