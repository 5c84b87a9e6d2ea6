/*
 * Abstract binding for the fragment_zero_information layout that holds typed references to three
 * RecyclerViews and one SafeImageView. Its static factories either inflate the layout or bind a
 * view that is already inflated. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_zero_information, which creates the concrete subclass and passes these views
 * into the constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class FragmentZeroInformationBinding extends ViewDataBinding {

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores the child
     * views supplied by the concrete subclass; the fields are final, so they stay the same for the
     * life of the binding.
     */
    public FragmentZeroInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView primaryList, SafeImageView imageView, RecyclerView secondaryList, RecyclerView tertiaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryList = primaryList;
        this.imageView = imageView;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
    }

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final SafeImageView imageView;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final RecyclerView tertiaryList;

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentZeroInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static FragmentZeroInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZeroInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentZeroInformationBinding) ViewDataBinding.<FragmentZeroInformationBinding>inflateInternal(inflater, R.layout.fragment_zero_information, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentZeroInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentZeroInformationBinding) ViewDataBinding.<FragmentZeroInformationBinding>inflateInternal(inflater, R.layout.fragment_zero_information, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout without inflating again; the layout id tells
     * the helper which implementation to create.
     */
    public static FragmentZeroInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZeroInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentZeroInformationBinding)bind(component, view, R.layout.fragment_zero_information);
    }
}
