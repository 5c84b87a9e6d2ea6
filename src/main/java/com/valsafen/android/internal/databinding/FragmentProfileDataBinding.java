/*
 * Holds typed references to the views of the fragment_profile_data layout, plus the
 * ProfileViewModel bound to it, and offers static factories that inflate or bind that layout. The
 * factories go through ViewDataBinding with the default binding component, which creates the
 * concrete subclass. That subclass passes each view to the constructor, which stores them in
 * public final fields. The view model lives in a protected @Bindable field: getViewModel reads it,
 * and the subclass's setViewModel writes it. A caller inflates or binds first and then sets the
 * view model; until then getViewModel returns null.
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
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the fragment_profile_data layout (the abstract class that ProfileDetailsBinding implements). */
public abstract class FragmentProfileDataBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the view
     * from the inflation that created this binding; a re-inflated layout needs a new binding.
     */
    @NonNull
    public final SafeImageView closeButton;
    @NonNull
    public final RadioButton firstGenderButton;
    @NonNull
    public final RadioButton secondGenderButton;
    @NonNull
    public final TextView nameError;
    @NonNull
    public final AppCompatAutoCompleteTextView birthDateInput;
    @NonNull
    public final TextView birthDateError;
    @NonNull
    public final SafeImageView editImage;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final AppCompatAutoCompleteTextView nameInput;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final TextInputLayout birthDateLayout;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextView emailError;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final LinearLayout phoneContainer;
    @NonNull
    public final TextView secondNameLabel;
    @NonNull
    public final LinearLayout birthdayContainer;
    @NonNull
    public final TextView accountActionRow;
    @NonNull
    public final TextView secondNameError;
    @NonNull
    public final TextView emailValueText;
    @NonNull
    public final TextView socialInfoText;
    @NonNull
    public final TextView zipLabel;
    @NonNull
    public final TextInputEditText secondNameInput;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final TextInputEditText dateFieldMessage;
    @NonNull
    public final TextView firstActionButton;
    @NonNull
    public final TextInputLayout secondNameLayout;
    @NonNull
    public final TextView secondActionButton;
    @NonNull
    public final TextView thirdActionButton;
    @Bindable
    protected ProfileViewModel viewModel;

    /**
     * Passes the binding component, root view and count of observable fields to ViewDataBinding,
     * then stores each view in the field of the same name. Many arguments share a type (eleven are
     * TextViews), so two swapped arguments still compile but wire fields to the wrong views.
     */
    public FragmentProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount, SafeImageView closeButton, RadioButton firstGenderButton, RadioButton secondGenderButton, TextView nameError, AppCompatAutoCompleteTextView birthDateInput, TextView birthDateError, SafeImageView editImage, TextView nameLabel, AppCompatAutoCompleteTextView nameInput, LinearLayout emailLayout, TextInputLayout birthDateLayout, TextView emailLabel, TextInputEditText emailInput, TextView emailError, TextInputLayout phoneLayout, LinearLayout phoneContainer, TextView secondNameLabel, LinearLayout birthdayContainer, TextView accountActionRow, TextView secondNameError, TextView emailValueText, TextView socialInfoText, TextView zipLabel, TextInputEditText secondNameInput, ConstraintLayout formContainer, TextInputEditText dateFieldMessage, TextView firstActionButton, TextInputLayout secondNameLayout, TextView secondActionButton, TextView thirdActionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.firstGenderButton = firstGenderButton;
        this.secondGenderButton = secondGenderButton;
        this.nameError = nameError;
        this.birthDateInput = birthDateInput;
        this.birthDateError = birthDateError;
        this.editImage = editImage;
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.emailLayout = emailLayout;
        this.birthDateLayout = birthDateLayout;
        this.emailLabel = emailLabel;
        this.emailInput = emailInput;
        this.emailError = emailError;
        this.phoneLayout = phoneLayout;
        this.phoneContainer = phoneContainer;
        this.secondNameLabel = secondNameLabel;
        this.birthdayContainer = birthdayContainer;
        this.accountActionRow = accountActionRow;
        this.secondNameError = secondNameError;
        this.emailValueText = emailValueText;
        this.socialInfoText = socialInfoText;
        this.zipLabel = zipLabel;
        this.secondNameInput = secondNameInput;
        this.formContainer = formContainer;
        this.dateFieldMessage = dateFieldMessage;
        this.firstActionButton = firstActionButton;
        this.secondNameLayout = secondNameLayout;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
    }

    /**
     * The concrete binding supplies this; the parameter is annotated to accept null.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates fragment_profile_data using root's context. When attachToRoot is true the new root
     * view is added to root; otherwise root only supplies layout parameters and the caller adds
     * the view itself.
     */
    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the returned root view
     * gets no layout parameters from a parent until it is added somewhere.
     */
    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_data, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_profile_data instead of inflating a new one; the
     * view must be the root of that layout for the cast to this type to hold.
     */
    public static FragmentProfileDataBinding bind(@NonNull View view) {
        return (FragmentProfileDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_data);
    }
}
