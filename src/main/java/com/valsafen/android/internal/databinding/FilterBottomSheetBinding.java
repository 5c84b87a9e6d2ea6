/*
 * Abstract data-binding holder for the fragment_filter_main_bottom_sheet layout. It keeps final
 * references to the layout's seven child views and a bindable ShowListViewModel. Its static bind
 * and inflate factories all end in ViewDataBinding.bind or inflateInternal with that layout id,
 * using the default DataBindingComponent unless one is passed. setViewModel is left abstract, so a
 * concrete subclass decides how setting the model schedules a rebind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Binding for the {@code fragment_filter_main_bottom_sheet} layout.
 */
public abstract class FilterBottomSheetBinding extends ViewDataBinding {

    /**
     * Current view model; it starts null and getViewModel returns it as-is.
     */
    @Bindable
    public ShowListViewModel viewModel;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final SafeImageView iconView;

    @NonNull
    public final TextView closeText;

    /**
     * Receives views already located by the data-binding framework; localFieldCount is handed to
     * ViewDataBinding as the number of observable fields a subclass tracks.
     */
    public FilterBottomSheetBinding(Object component, View root, int localFieldCount, ConstraintLayout filterLayout, TextView titleView, ConstraintLayout bottomContainer, TextView subtitleView, Button actionButton, SafeImageView iconView, TextView closeText) {
        super(component, root, localFieldCount);
        this.filterLayout = filterLayout;
        this.titleView = titleView;
        this.bottomContainer = bottomContainer;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.closeText = closeText;
    }

    public static FilterBottomSheetBinding bind(@NonNull View view) {
        // Looks up the default component registered with DataBindingUtil and delegates to the
        // two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_filter_main_bottom_sheet, because
        // ViewDataBinding.bind chooses the binding class by that layout id.
        return (FilterBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_filter_main_bottom_sheet);
    }

    @NonNull
    public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, then goes through the inflater-and-component overload,
        // which passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same chain as above, but keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_main_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (FilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_main_bottom_sheet, null, false, component);
    }

    public abstract void setViewModel(@Nullable ShowListViewModel viewModel);

    @Nullable
    public ShowListViewModel getViewModel() {
        return this.viewModel;
    }

}
