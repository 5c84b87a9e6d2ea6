/*
 * Base binding for item_premium_provider_information that carries a single String, the provider
 * information, and no view fields. The subclass implements setProviderInfo to store into
 * mProviderInfo, and getProviderInfo reads it back. The static factories inflate or bind the
 * layout through ViewDataBinding with the default component.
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


import tv2.play.R;

/** Base binding of the item_premium_provider_information layout (the abstract class that TitleTextBinding implements). */
public abstract class ItemPremiumProviderInformationBinding extends ViewDataBinding {
    @Bindable
    protected String mProviderInfo;

    /**
     * Forwards the component, root and observable-field count to ViewDataBinding and stores
     * nothing else.
     */
    public ItemPremiumProviderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProviderInfo(@Nullable String providerInfo);

    /**
     * Null until setProviderInfo is called, and also after it is called with null.
     */
    @Nullable
    public String getProviderInfo() {
        return mProviderInfo;
    }

    @NonNull
    public static ItemPremiumProviderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_provider_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPremiumProviderInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_provider_information, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPremiumProviderInformationBinding bind(@NonNull View view) {
        return (ItemPremiumProviderInformationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_premium_provider_information);
    }
}
