/*
 * Exposes the fragment_premium_status_ok layout's three icons and status text as final fields
 * filled by the constructor. There is no bindable state, so the static factories just inflate or
 * bind the layout through the default binding component, and the caller sets the icons and
 * statusText directly.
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
import android.widget.ImageView;
import android.widget.TextView;

import tv2.play.R;

/** Base binding of the fragment_premium_status_ok layout (the abstract class that PremiumStatusOkBinding implements). */
public abstract class PremiumStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView statusText;

    public PremiumStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView statusText) {
        // Super call first, then the four references, which are final and so always point at the
        // views passed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.statusText = statusText;
    }

    @NonNull
    public static PremiumStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the root-level layout_ attributes take effect, while attachToRoot
        // only controls whether the view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_status_ok, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PremiumStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_status_ok, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PremiumStatusBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_premium_status_ok, and a binding of another
        // type makes the assignment fail with ClassCastException.
        return (PremiumStatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_status_ok);
    }
}
