/*
 * Gives typed access to the confirm button, warning icon and warning message of the
 * fragment_premium_content_warning layout. The static bind and inflate overloads all end in
 * ViewDataBinding with that layout. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this abstract type.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PremiumContentWarningBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView warningIcon;

    @NonNull
    public final TextView warningMessage;

    /**
     * The views are stored in the order received: the button first, then the image, then the text.
     */
    public PremiumContentWarningBinding(Object obj, View view, int i, Button button, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.confirmButton = button;
        this.warningIcon = imageView;
        this.warningMessage = textView;
    }

    public static PremiumContentWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumContentWarningBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PremiumContentWarningBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_premium_content_warning);
    }

    @NonNull
    public static PremiumContentWarningBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PremiumContentWarningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the root is created without parent layout params and left
        // detached.
        return (PremiumContentWarningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_premium_content_warning, null, false, obj);
    }

    @NonNull
    public static PremiumContentWarningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PremiumContentWarningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passes viewGroup and z through unchanged. With z true the root is attached to viewGroup;
        // with z false, viewGroup only supplies layout params for the root.
        return (PremiumContentWarningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_premium_content_warning, viewGroup, z, obj);
    }
}
