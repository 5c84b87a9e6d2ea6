package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

/**
 * Binding for fragment_registration_details2_success; carries a RegistrationViewModel along with
 * its four views.
 */
public abstract class RegistrationDetails2SuccessBinding extends ViewDataBinding {
    @o0
    public final Button continueButton;

    @o0
    public final TextView messageText;

    @o0
    public final ImageView successIcon;

    @o0
    public final TextView titleText;

    @a
    public RegistrationViewModel viewModel;

    /**
     * Constructor argument order is icon, button, title, message, which differs from field order;
     * the two TextView arguments are easy to swap unnoticed.
     */
    public RegistrationDetails2SuccessBinding(Object obj, View view, int i, ImageView imageView, Button button, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.successIcon = imageView;
        this.continueButton = button;
        this.titleText = textView;
        this.messageText = textView2;
    }

    public static RegistrationDetails2SuccessBinding bind(@o0 View view) {
        return bind(view, k.i());
    }

    @Deprecated
    public static RegistrationDetails2SuccessBinding bind(@o0 View view, @q0 Object obj) {
        // The cast assumes the view was inflated from fragment_registration_details2_success.
        return (RegistrationDetails2SuccessBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_registration_details2_success);
    }

    @o0
    public static RegistrationDetails2SuccessBinding inflate(@o0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, k.i());
    }

    @Deprecated
    @o0
    public static RegistrationDetails2SuccessBinding inflate(@o0 LayoutInflater layoutInflater, @q0 Object obj) {
        // The root is not attached because the parent is null.
        return (RegistrationDetails2SuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_registration_details2_success, null, false, obj);
    }

    @o0
    public static RegistrationDetails2SuccessBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, k.i());
    }

    @Deprecated
    @o0
    public static RegistrationDetails2SuccessBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z, @q0 Object obj) {
        // With z true the root is added to viewGroup as part of inflation.
        return (RegistrationDetails2SuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_registration_details2_success, viewGroup, z, obj);
    }

    @q0
    public RegistrationViewModel getViewModel() {
        // Null until a view model has been set.
        return this.viewModel;
    }

    /**
     * Implementations must keep the model and request a rebind for it to reach the views.
     */
    public abstract void setViewModel(@q0 RegistrationViewModel registrationViewModel);
}
