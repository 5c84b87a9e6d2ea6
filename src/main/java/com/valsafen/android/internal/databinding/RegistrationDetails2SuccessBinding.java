/*
 * Gives typed access to the success icon, title, message and continue button of the
 * fragment_registration_details2_success layout, and holds a bindable RegistrationViewModel. The
 * bind overloads wrap an existing view tree and the inflate overloads create a new one, all
 * through ViewDataBinding with this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is exposed by getViewModel and set through
 * the abstract setViewModel that the concrete subclass provides.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

public abstract class RegistrationDetails2SuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final TextView titleText;

    /**
     * The constructor does not set this field, so getViewModel returns null until something
     * assigns it.
     */
    @Bindable
    public RegistrationViewModel viewModel;

    /**
     * The parameter order differs from the field order. The ImageView comes first and goes to
     * successIcon, then the button, then titleText and messageText.
     */
    public RegistrationDetails2SuccessBinding(Object obj, View view, int i, ImageView imageView, Button button, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.successIcon = imageView;
        this.continueButton = button;
        this.titleText = textView;
        this.messageText = textView2;
    }

    public static RegistrationDetails2SuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationDetails2SuccessBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RegistrationDetails2SuccessBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_registration_details2_success);
    }

    @NonNull
    public static RegistrationDetails2SuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationDetails2SuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is passed and attaching is false, so the returned root is detached and has no
        // parent layout params.
        return (RegistrationDetails2SuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_registration_details2_success, null, false, obj);
    }

    @NonNull
    public static RegistrationDetails2SuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationDetails2SuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RegistrationDetails2SuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_registration_details2_success, viewGroup, z, obj);
    }

    @Nullable
    public RegistrationViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Left abstract; the concrete subclass decides how the value is stored and how it reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable RegistrationViewModel registrationViewModel);
}
