/*
 * Abstract data-binding base for the fragment_details_people_selector layout. It holds the
 * RecyclerView list and a SafeImageView header, plus a bindable VideoDetailsViewModel that the
 * generated subclass sets through setViewModel. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, all with the same
 * layout ID. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class PeopleSelectorBinding extends ViewDataBinding {

    @Bindable
    public VideoDetailsViewModel viewModel;

    @NonNull
    public final RecyclerView peopleList;

    @NonNull
    public final SafeImageView headerImage;

    public PeopleSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView peopleList, SafeImageView headerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.peopleList = peopleList;
        this.headerImage = headerImage;
    }

    @androidx.annotation.Nullable
    public VideoDetailsViewModel getViewModel() {
        // Returns the stored field as is; it is null until a model has been set.
        return viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable VideoDetailsViewModel viewModel);


    @NonNull
    public static PeopleSelectorBinding inflate(@NonNull final LayoutInflater inflater) {
        return PeopleSelectorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeopleSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null parent with attach false inflates the layout detached, without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_people_selector, null, false, component);
    }

    @NonNull
    public static PeopleSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return PeopleSelectorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeopleSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The root and attach arguments are passed to the library unchanged, so attaching follows
        // the library's inflate rules.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_people_selector, root, attachToRoot, component);
    }

    public static PeopleSelectorBinding bind(@NonNull final View view) {
        return PeopleSelectorBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeopleSelectorBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout ID selects which generated binding the library builds for the view before it
        // is cast to this base type.
        return (PeopleSelectorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_details_people_selector);
    }
}
