package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

/**
 * Binding for fragment_premium_content_warning with a confirm button, icon and message text.
 */
public abstract class PremiumContentWarningBinding extends ViewDataBinding {
    @o0
    public final Button confirmButton;

    @o0
    public final ImageView warningIcon;

    @o0
    public final TextView warningMessage;

    public PremiumContentWarningBinding(Object obj, View view, int i, Button button, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.confirmButton = button;
        this.warningIcon = imageView;
        this.warningMessage = textView;
    }

    public static PremiumContentWarningBinding bind(@o0 View view) {
        return bind(view, k.i());
    }

    @Deprecated
    public static PremiumContentWarningBinding bind(@o0 View view, @q0 Object obj) {
        // The cast fails at runtime if the view belongs to a different layout.
        return (PremiumContentWarningBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_premium_content_warning);
    }

    @o0
    public static PremiumContentWarningBinding inflate(@o0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, k.i());
    }

    @Deprecated
    @o0
    public static PremiumContentWarningBinding inflate(@o0 LayoutInflater layoutInflater, @q0 Object obj) {
        // The parent is null and attach is false, so the caller decides where the root goes.
        return (PremiumContentWarningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_premium_content_warning, null, false, obj);
    }

    @o0
    public static PremiumContentWarningBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, k.i());
    }

    @Deprecated
    @o0
    public static PremiumContentWarningBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z, @q0 Object obj) {
        // Passing z as true attaches the root to viewGroup during inflation.
        return (PremiumContentWarningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_premium_content_warning, viewGroup, z, obj);
    }
}
