/*
 * Declares the abstract binding for the search result list layout. It exposes no views of its own,
 * only a bindable SearchViewModel that subclasses set and that getResultsViewModel reads. Every
 * inflate and bind overload routes to ViewDataBinding with the fragment_search_result_list layout,
 * and the default component from DataBindingUtil is filled in where the caller gives none.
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
import com.valsafen.android.internal.viewmodel.SearchViewModel;

import tv2.play.R;

public abstract class FragmentSearchResultListBinding extends ViewDataBinding {

    @Bindable
    public SearchViewModel resultsViewModel;

    public FragmentSearchResultListBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    // The last argument is not used.
    public FragmentSearchResultListBinding(Object obj, View view, int localFieldCount, int ignored) {
        // Behaves exactly like the three-argument constructor.
        super(obj, view, localFieldCount);
    }

    @NonNull
    public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached, so the caller has to add the root view to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_list, null, false, component);

    }

    @NonNull
    public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new views are added to root; the binding is returned in
        // either case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSearchResultListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_search_result_list.
        return (FragmentSearchResultListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_result_list);
    }

    public abstract void setResultsViewModel(@Nullable SearchViewModel resultsViewModel);

    @Nullable
    public SearchViewModel getResultsViewModel() {
        // Returns the field directly, without triggering a rebind.
        return this.resultsViewModel;
    }
}
