/*
 * Abstract base for the item_zero_information_channel layout that exposes only the logo image.
 * Each static bind and inflate overload passes that layout id to ViewDataBinding. The library then
 * returns the concrete binding registered for the layout, and the result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ZeroInformationChannelBinding extends ViewDataBinding {
    @NonNull
    public final SafeImageView logoImage;

    /**
     * i is passed to ViewDataBinding as the number of observed objects the subclass will register.
     */
    public ZeroInformationChannelBinding(Object obj, View view, int i, SafeImageView safeImageView) {
        super(obj, view, i);
        this.logoImage = safeImageView;
    }

    public static ZeroInformationChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZeroInformationChannelBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from item_zero_information_channel so that the returned binding
        // matches this type.
        return (ZeroInformationChannelBinding) ViewDataBinding.bind(obj, view, R.layout.item_zero_information_channel);
    }

    @NonNull
    public static ZeroInformationChannelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZeroInformationChannelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZeroInformationChannelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ZeroInformationChannelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_zero_information_channel, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ZeroInformationChannelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ZeroInformationChannelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_zero_information_channel, (ViewGroup) null, false, obj);
    }
}
