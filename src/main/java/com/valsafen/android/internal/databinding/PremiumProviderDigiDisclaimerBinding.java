/*
 * Gives typed access to the views of the fragment_premium_provider_digi_disclaimer layout: three
 * images, one button and two text views, stored in final fields by the constructor. There are no
 * bindable values, so the static factories only inflate or bind the layout through the default
 * binding component. Any text, image or click handler must be set on these views directly.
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

import tv2.play.R;

/** Base binding of the fragment_premium_provider_digi_disclaimer layout (the abstract class that DigiDisclaimerBinding implements). */
public abstract class PremiumProviderDigiDisclaimerBinding extends ViewDataBinding {
    /**
     * view0 through view5 follow the constructor's argument order, with messageText in the fourth
     * slot.
     */
    @NonNull
    public final ImageView view0;
    @NonNull
    public final Button view1;
    @NonNull
    public final ImageView view2;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView view4;
    @NonNull
    public final TextView view5;

    public PremiumProviderDigiDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView view0, Button view1, ImageView view2, TextView messageText, ImageView view4, TextView view5) {
        // Super call first, and then the six references are copied into final fields that never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.messageText = messageText;
        this.view4 = view4;
        this.view5 = view5;
    }

    @NonNull
    public static PremiumProviderDigiDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_provider_digi_disclaimer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PremiumProviderDigiDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and no attach, so the caller must add getRoot() to a parent before the
        // disclaimer is on screen.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_provider_digi_disclaimer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PremiumProviderDigiDisclaimerBinding bind(@NonNull View view) {
        return (PremiumProviderDigiDisclaimerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_provider_digi_disclaimer);
    }
}
