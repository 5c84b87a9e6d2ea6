/*
 * Gives typed access to the two views of the item_registration_account_type_selector layout, an
 * icon and the frame around it, and builds that binding either by inflating the layout or by
 * wrapping a root that is already inflated. Each public inflate and bind passes the default data
 * binding component to a matching deprecated variant, which does the work through ViewDataBinding
 * and casts the result. The layout declares no bindable variable, so there is no setter or getter
 * here.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class AccountTypeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final SafeImageView icon;
    @NonNull
    public final FrameLayout container;

    /**
     * The int goes to ViewDataBinding unchanged as the count of observed fields, and the two views
     * are stored exactly as they were found in the layout.
     */
    public AccountTypeSelectorBinding(Object obj, View view, int i, SafeImageView safeImageView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.icon = safeImageView;
        this.container = frameLayout;
    }

    @NonNull
    public static AccountTypeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean b) {
        return inflateWithParentAndComponent(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTypeSelectorBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean b, @Nullable Object obj) {
        return (AccountTypeSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_registration_account_type_selector, viewGroup, b, obj);
    }

    @NonNull
    @Deprecated
    public static AccountTypeSelectorBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (AccountTypeSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_registration_account_type_selector, null, false, obj);
    }

    /**
     * The view should be the root of an item_registration_account_type_selector layout, because
     * the result is cast to this type.
     */
    public static AccountTypeSelectorBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountTypeSelectorBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (AccountTypeSelectorBinding) ViewDataBinding.bind(obj, view, R.layout.item_registration_account_type_selector);
    }
}
