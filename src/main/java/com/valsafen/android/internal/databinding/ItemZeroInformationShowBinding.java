/*
 * Abstract data-binding base for the item_zero_information_show layout, holding its single
 * SafeImageView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * ID, and both bind overloads end in ViewDataBinding.bind. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The concrete binding the library creates is
 * returned as this type.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ItemZeroInformationShowBinding extends ViewDataBinding {

    /**
     * The component, root view and local field count go straight to ViewDataBinding; showImage is
     * assigned only after the superclass is set up.
     */
    public ItemZeroInformationShowBinding(Object _bindingComponent, View _root, int _localFieldCount, SafeImageView showImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showImage = showImage;
    }

    @NonNull
    public final SafeImageView showImage;


    @NonNull
    public static ItemZeroInformationShowBinding inflate(@NonNull final LayoutInflater inflater) {
        return ItemZeroInformationShowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZeroInformationShowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With a null parent and attach false, the item is inflated detached and without layout
        // params from any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zero_information_show, null, false, component);
    }

    @NonNull
    public static ItemZeroInformationShowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ItemZeroInformationShowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZeroInformationShowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zero_information_show, root, attachToRoot, component);
    }

    public static ItemZeroInformationShowBinding bind(@NonNull final View view) {
        return ItemZeroInformationShowBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZeroInformationShowBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout ID tells the data-binding library which generated binding to create for the
        // view; the result is cast to this base type.
        return (ItemZeroInformationShowBinding) ViewDataBinding.bind(component, view, R.layout.item_zero_information_show);
    }
}
