/*
 * Holds typed references to the views of the category bottom sheet layout and to its show-list
 * view model, and offers static ways to build that binding. Each inflate or bind overload without
 * a component fetches the default component and forwards to the overload that takes one. That
 * overload either inflates the layout resource through ViewDataBinding or wraps an already
 * inflated view, and casts the result. The view model setter is abstract, so the concrete subclass
 * the cast returns decides how a new model reaches the views; the getter here only reads the
 * stored field.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class FragmentCategoryBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final SafeImageView backgroundImage;
    @NonNull
    public final SafeImageView headerImage;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final SafeImageView dragHandle;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Public and bindable; getViewModel returns this field as it stands, so it is null until the
     * concrete setViewModel or a direct write stores a model.
     */
    public @Bindable ShowListViewModel viewModel;

    /**
     * The child views arrive already located and are kept in final fields, so each reference stays
     * fixed for the life of this binding.
     */
    public FragmentCategoryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 SafeImageView backgroundImage,
                                                 SafeImageView headerImage,
                                                 Button applyButton,
                                                 SafeImageView dragHandle,
                                                 CoordinatorLayout rootLayout,
                                                 TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.headerImage = headerImage;
        this.applyButton = applyButton;
        this.dragHandle = dragHandle;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ShowListViewModel value);

    @Nullable
    public ShowListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root comes back detached; the cast
        // throws ClassCastException if the layout yields a binding of another type.
        return (FragmentCategoryBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_bottom_sheet,null,false, component);
    }

    @NonNull
    public static FragmentCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated view is added to that parent;
        // with false the parent only supplies layout parameters for the root.
        return (FragmentCategoryBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_bottom_sheet, root, attachToRoot, component);
    }

    public static FragmentCategoryBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // fails in the same way if another binding type is returned.
        return (FragmentCategoryBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_category_bottom_sheet);
    }
}
