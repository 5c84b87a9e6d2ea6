/*
 * Gives typed access to the fragment_premium_provider_mt_disclaimer layout. The constructor stores
 * the premium and provider images, the continue button, the provider RecyclerView, the dismiss
 * image and the disclaimer text in final fields. There are no bindable values, so the static
 * factories only inflate or bind the layout through the default binding component. All content,
 * including the list's adapter and click handling on continueButton and dismissIcon, is set on
 * these views by the caller.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import tv2.play.R;

/** Base binding of the fragment_premium_provider_mt_disclaimer layout (the abstract class that MtDisclaimerBinding implements). */
public abstract class PremiumProviderDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView premiumIcon;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final ImageView providerLogo;
    /**
     * Shows no rows until it is given both an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView providerList;
    @NonNull
    public final ImageView dismissIcon;
    @NonNull
    public final TextView disclaimerText;

    public PremiumProviderDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView premiumIcon, Button continueButton, ImageView providerLogo, RecyclerView providerList, ImageView dismissIcon, TextView disclaimerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.premiumIcon = premiumIcon;
        this.continueButton = continueButton;
        this.providerLogo = providerLogo;
        this.providerList = providerList;
        this.dismissIcon = dismissIcon;
        this.disclaimerText = disclaimerText;
    }

    @NonNull
    public static PremiumProviderDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is already in root, so adding getRoot() to root again
        // would throw IllegalStateException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_provider_mt_disclaimer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PremiumProviderDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_provider_mt_disclaimer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PremiumProviderDisclaimerBinding bind(@NonNull View view) {
        // Use only on a view inflated from this layout, and note that the result is not marked
        // @NonNull.
        return (PremiumProviderDisclaimerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_provider_mt_disclaimer);
    }
}
