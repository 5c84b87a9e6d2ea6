/*
 * Gives typed access to the views of the fragment_search_main layout and to the SearchViewModel
 * bound to it. New bindings are made by inflating the layout, or by wrapping an existing view,
 * through ViewDataBinding with the default component. The concrete subclass passes the seven views
 * to the constructor and implements setViewModel, which writes mViewModel. getViewModel reads that
 * field back and returns null until a view model is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.valsafen.android.internal.viewmodel.SearchViewModel;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the fragment_search_main layout (the abstract class that SearchFragmentBinding implements). */
public abstract class FragmentSearchMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout MainLayout;
    @NonNull
    public final SafeImageView backButton;
    @NonNull
    public final SafeImageView cardView;
    @NonNull
    public final SafeImageView micIcon;
    @NonNull
    public final SafeImageView filterIcon;
    @NonNull
    public final ConstraintLayout resultsContainer;
    @NonNull
    public final TextInputEditText queryText;
    /**
     * Null until the subclass's setViewModel stores a view model here.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Stores each view once. _localFieldCount goes to ViewDataBinding, which uses it to size its
     * tracking of observable fields.
     */
    public FragmentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout MainLayout, SafeImageView backButton, SafeImageView cardView, SafeImageView micIcon, SafeImageView filterIcon, ConstraintLayout resultsContainer, TextInputEditText queryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MainLayout = MainLayout;
        this.backButton = backButton;
        this.cardView = cardView;
        this.micIcon = micIcon;
        this.filterIcon = filterIcon;
        this.resultsContainer = resultsContainer;
        this.queryText = queryText;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_search_main layout.
     */
    public static FragmentSearchMainBinding bind(@NonNull View view) {
        return (FragmentSearchMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_main);
    }
}
