/*
 * Declares the views of fragment_forgot_password and the LoginViewModel variable, and leaves
 * setViewModel to the generated subclass. The static inflate and bind methods build that subclass
 * through ViewDataBinding, each with the default DataBindingComponent.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valsafen.android.internal.viewmodel.LoginViewModel;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the fragment_forgot_password layout (the abstract class that EmailFieldBinding implements). */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final SafeImageView closeIcon;
    @NonNull
    public final SafeImageView view1;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView view7;
    /** The "Send" control (binding_5), which takes the send click. */
    @NonNull
    public final ConstraintLayout contentLayout;
    @Bindable
    protected LoginViewModel viewModel;

    /**
     * Each view field is final and set once here, in the order the subclass passes them;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, SafeImageView closeIcon, SafeImageView view1, TextInputEditText emailInput, TextView titleText, TextInputLayout emailLayout, LinearLayout passwordLayout, TextView helpText, TextView view7, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.view1 = view1;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.helpText = helpText;
        this.view7 = view7;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the root element of the layout are not
        // resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ForgotPasswordBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_forgot_password; the cast assumes the
        // binding found for that layout id is of this type.
        return (ForgotPasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forgot_password);
    }
}
