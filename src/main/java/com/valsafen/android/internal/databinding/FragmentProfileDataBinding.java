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
    @NonNull
    public final SafeImageView profileImage;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioButton femaleRadio;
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
    public final TextInputEditText nameInput;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final TextInputLayout nameLayout;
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
    public final TextView stateLabel;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final TextInputEditText dateFieldMessage;
    @NonNull
    public final TextView saveLabel;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView passwordHint;
    @NonNull
    public final TextView footerLabel;
    @Bindable
    protected ProfileViewModel viewModel;

    public FragmentProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount, SafeImageView profileImage, RadioButton maleRadio, RadioButton femaleRadio, TextView nameError, AppCompatAutoCompleteTextView birthDateInput, TextView birthDateError, SafeImageView editImage, TextView nameLabel, TextInputEditText nameInput, LinearLayout emailLayout, TextInputLayout nameLayout, TextView emailLabel, TextInputEditText emailInput, TextView emailError, TextInputLayout phoneLayout, LinearLayout phoneContainer, TextView secondNameLabel, LinearLayout birthdayContainer, TextView accountActionRow, TextView secondNameError, TextView emailValueText, TextView socialInfoText, TextView zipLabel, TextView stateLabel, ConstraintLayout formContainer, TextInputEditText dateFieldMessage, TextView saveLabel, TextInputLayout passwordLayout, TextView passwordHint, TextView footerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.nameError = nameError;
        this.birthDateInput = birthDateInput;
        this.birthDateError = birthDateError;
        this.editImage = editImage;
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.emailLayout = emailLayout;
        this.nameLayout = nameLayout;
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
        this.stateLabel = stateLabel;
        this.formContainer = formContainer;
        this.dateFieldMessage = dateFieldMessage;
        this.saveLabel = saveLabel;
        this.passwordLayout = passwordLayout;
        this.passwordHint = passwordHint;
        this.footerLabel = footerLabel;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_data, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileDataBinding bind(@NonNull View view) {
        return (FragmentProfileDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_data);
    }
}
