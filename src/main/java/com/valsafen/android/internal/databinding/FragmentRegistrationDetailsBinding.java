/*
 * Holds typed references to the views of the registration details layout, which include the email
 * and password inputs with their labels and layouts, a checkbox, a progress indicator, the buttons
 * and four footer texts, plus a bindable RegistrationViewModel. Each static inflate and bind
 * overload ends in one of two ViewDataBinding entry points with the layout id
 * fragment_registration_details_screen, and casts the result to this type. When a caller passes no
 * binding component, the overloads use the default one. Applying a view model is left to a
 * concrete subclass, since this class only exposes the field and its getter.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

import tv2.play.R;

public abstract class FragmentRegistrationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final TextView passwordLabel;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final AppCompatCheckBox rememberCheckBox;

    @NonNull
    public final TextView footerText1;

    @NonNull
    public final TextView footerText2;

    @NonNull
    public final TextView footerText3;

    @NonNull
    public final TextView footerText4;

    @NonNull
    public final TextInputEditText emailInput;

    /**
     * Unlike the view fields, this one is public and non-final, so it can change after
     * construction. It starts as null, and getViewModel reads it directly.
     */
    @Bindable
    public RegistrationViewModel viewModel;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final CircularProgressIndicator loadingIndicator;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Views arrive as positional arguments in an order that differs from the field declarations.
     * Several arguments share the type TextView or LinearLayout, so swapping two of them still
     * compiles but wires the wrong view to a field.
     */
    public FragmentRegistrationDetailsBinding(Object bindingComponent,
                                              View root, int localFieldCount, LinearLayout formContainer,
                                              AppCompatCheckBox rememberCheckBox, TextView titleText,
                                              TextView subtitleText, TextInputEditText emailInput,
                                              TextView emailLabel, TextInputLayout emailLayout,
                                              LinearLayout progressContainer,
                                              CircularProgressIndicator loadingIndicator,
                                              TextInputEditText passwordInput, TextView passwordLabel,
                                              TextInputLayout passwordLayout, FrameLayout contentFrame, Button submitButton,
                                              TextView footerText1, TextView footerText2,
                                              TextView footerText3, TextView footerText4,
                                              LinearLayout buttonsContainer) {
        // ViewDataBinding uses localFieldCount to size its slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
        this.rememberCheckBox = rememberCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.emailLayout = emailLayout;
        this.progressContainer = progressContainer;
        this.loadingIndicator = loadingIndicator;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.passwordLayout = passwordLayout;
        this.contentFrame = contentFrame;
        this.submitButton = submitButton;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
        this.footerText3 = footerText3;
        this.footerText4 = footerText4;
        this.buttonsContainer = buttonsContainer;
    }

    /**
     * This method is abstract, so each concrete subclass decides how a new model is stored and
     * applied. The annotation permits null.
     */
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @Nullable
    public RegistrationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The delegated overload inflates with no parent and does not attach the result, so the
     * returned root has no container until the caller adds it.
     */
    @NonNull
    public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The default component comes from DataBindingUtil and is null if none was configured.
     */
    @NonNull
    public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root. Otherwise root only supplies
        // layout parameters. The cast relies on the binding mapper returning this type for this
        // layout id.
        return (FragmentRegistrationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_details_screen, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // This is the same as the four-argument overload with a null root and no attaching.
        return (FragmentRegistrationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_details_screen, null, false, component);
    }
    /**
     * Use this for a view hierarchy that was already inflated from the layout, rather than
     * inflating a new one.
     */
    public static FragmentRegistrationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationDetailsBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // For the lookup to yield this type, the view must have been inflated from
        // fragment_registration_details_screen.
        return (FragmentRegistrationDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_registration_details_screen);
    }
}
