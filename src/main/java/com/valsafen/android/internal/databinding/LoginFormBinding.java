/*
 * Connects a login form's email and password fields, their error texts, three click targets and a
 * content frame to a LoginViewModel. Each observable the view model exposes is registered under a
 * local id from 0 to 10. A change to one calls onFieldChange, which ORs a bit into mDirtyFlags.
 * executeBindings later takes those bits and clears them under the lock, recomputes only the
 * values whose masks match, and pushes those values into the views. Typed text flows back through
 * the two InverseBindingListener fields into each state's message LiveData, which also supplies
 * the field text on rebind.
 */
package com.valsafen.android.internal.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.qr.FocusValidator;
import com.valsafen.android.internal.viewmodel.SocialViewModel;
import com.valsafen.android.internal.viewmodel.LoginViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.Validator;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class LoginFormBinding extends LoginEmailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds view-id-to-slot entries for the views that carry no binding expression; mapBindings
     * finds the other bound views through their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * On each email text change, copies the field's text into the email state's message LiveData.
     * If there is no view model or no LiveData, the text is dropped. executeBindings registers
     * that LiveData as id 6, so the write comes back as a rebind. TextViewBindingAdapter.setText
     * then leaves the view alone when the text is unchanged.
     */
    public InverseBindingListener emailFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textEmailInput = TextViewBindingAdapter.getTextString(emailInput);
            SocialViewModel viewModelLoginViewModel = viewModel;
            if (viewModelLoginViewModel != null) {
                MutableLiveData<String> email = viewModelLoginViewModel.getEmailState().getMessageState();
                if (email != null) {
                    email.setValue(textEmailInput);
                }
            }
        }
    };
    /**
     * Same round trip for the password field. Typed text goes into the password state's message
     * LiveData, which executeBindings registers as id 2 and writes back into passwordInput.
     */
    public InverseBindingListener passwordFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textPasswordInput = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel viewModelLoginViewModel = viewModel;
            if (viewModelLoginViewModel != null) {
                MutableLiveData<String> text = viewModelLoginViewModel.getPasswordState().getMessageState();
                if (text != null) {
                    text.setValue(textPasswordInput);
                }
            }
        }
    };
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 65536, and
     * executeBindings resets it to 0 after each pass.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids 12 to 16 name views that get no bound value; the constructor only casts and hands
        // them to the parent.
        sparseIntArray.put(R.id.login_text, 12);
        sViewsWithIds.put(R.id.fields_holder, 13);
        sViewsWithIds.put(R.id.email_text_field, 14);
        sViewsWithIds.put(R.id.password_text_field, 15);
        sViewsWithIds.put(R.id.loading_spinner, 16);
    }

    public LoginFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots, indices 0 to 16: slot 0 is the root, 1 to 11 are tagged bound views,
        // and 12 to 16 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16 (65536). Every mask that tests incoming bits in executeBindings
            // includes it, so one pass rebinds every view. The 0x10000 test also installs the text
            // watchers and focus checks on this pass.
            this.mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 40 is the only variable; any other id leaves the binding unchanged and returns false.
        if (40 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2048 is in every incoming-bit mask except the one-time watcher setup. Swapping
            // the view model therefore re-reads both field states, the click listeners and the
            // progress LiveData.
            this.mDirtyFlags |= 2048;
        }
        // Notifies property-change listeners for id 40 before scheduling the rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the email state
        // and 1 the password state. 2 is password text, 3 password focus LiveData, 4 email focus
        // LiveData and 6 email text. 5 and 7 are the email focused observable, 8 and 10 the
        // password focused observable, and 9 the progress LiveData. true means a bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((FocusValidator) object, fieldId);
            case 1:
                return onChangeViewModelData((FocusValidator) object, fieldId);
            case 2:
                return onChangeViewModelEmail((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelPasswordFlag((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelText((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelFlagB((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelInputValid((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelPasswordValid((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelFlagD((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles the email state (id 0). Field 0, the whole object, sets bit 1. Specific property ids
     * set the bits of dependent values: 20 sets 16 (validator binding), 74 sets 64 (text and
     * error), 82 sets 4096 (read only by mask 0x11831) and 63 sets 8192 (read only by the error
     * mask 0x12841). Any other id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelState(FocusValidator viewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        if (fieldId == 82) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        if (fieldId == 74) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        if (fieldId == 63) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the password state (id 1) the same way. 0 sets 2, 20 sets 8, and 74 sets 4, the bit
     * of the password text LiveData. 82 sets 16384, read only by the validator mask 0x1490a, and
     * 63 sets 32768, read only by the error mask 0x18806.
     */
    public final boolean onChangeViewModelData(FocusValidator viewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 82) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        if (fieldId == 74) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == 63) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 2, which executeBindings registers with the password state's message LiveData.
     * Bit 4 feeds the password text and error masks 0x18806 and 0x10806.
     */
    public final boolean onChangeViewModelEmail(MutableLiveData<String> viewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 3, the password focus LiveData; bit 8 is in the password validator mask 0x1490a.
     */
    public final boolean onChangeViewModelPasswordFlag(MutableLiveData<Boolean> viewModelPasswordFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 4, the email focus LiveData; bit 16 is in the email validator mask 0x11831.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 5, the email focused observable passed to setFocusValidator; bit 32 is only in
     * mask 0x11831.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 6, the email message LiveData; bit 64 drives both the email field text (0x10841)
     * and its error text (0x12841).
     */
    private boolean onChangeViewModelText(MutableLiveData<String> viewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 7; bit 128 drives the visibility of subtitleText through mask 0x10881.
     */
    private boolean onChangeViewModelFlagB(ObservableBoolean viewModelFlagB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 8, the password focused observable given to the validator binding; bit 256 is in
     * mask 0x1490a.
     */
    public final boolean onChangeViewModelInputValid(ObservableBoolean viewModelInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 9, the view model's in-progress LiveData; bit 512 only affects the content frame
     * (mask 0x10a00).
     */
    public final boolean onChangeViewModelPasswordValid(MutableLiveData<Boolean> viewModelPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 10; bit 1024 drives titleText visibility through mask 0x10c02.
     */
    public final boolean onChangeViewModelFlagD(ObservableBoolean viewModelFlagD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long internalDirtyFlags;
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another rebind, and is not lost.
        synchronized (this) {
            internalDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel loginFormViewModel = viewModel;
        String emailText;
        boolean passwordTextEmpty;
        View.OnClickListener forgotPasswordClickListener;
        int contentVisibility;
        MutableLiveData<Boolean> passwordFocused;
        ObservableBoolean passwordValid;
        Validator.ValidationResult passwordRule;
        FocusValidator passwordState;
        int emailErrorVisibility;
        boolean emailTextEmpty;
        MutableLiveData<Boolean> emailFocused;
        View.OnClickListener emailLoginClickListener;
        FocusValidator emailState;
        int passwordErrorVisibility;
        View.OnClickListener backClickListener;
        ObservableBoolean emailValid;
        Validator.ValidationResult emailRule;
        String passwordText;
        // Bits 0 to 16 are the only ones set from outside. When none is set, all values fall to
        // null, false or 0, and every view-writing mask below is clear.
        if ((0x1ffffL & internalDirtyFlags) != 0L) {
            if ((internalDirtyFlags & 0x138f1L) != 0L) {
                if (loginFormViewModel != null) {
                    emailState = loginFormViewModel.getEmailState();
                } else {
                    emailState = null;
                }
                // Registers the current email state under id 0 and replaces any earlier one, so a
                // replaced view model's state stops triggering rebinds; null unregisters.
                updateRegistration(0, emailState);
                if ((internalDirtyFlags & 0x11831L) != 0L) {
                    if (emailState != null) {
                        emailFocused = emailState.getFocusObserver();
                        emailValid = emailState.getFocusedObservable();
                        emailRule = emailState.getValidator();
                    } else {
                        emailFocused = null;
                        emailValid = null;
                        emailRule = null;
                    }
                    updateLiveDataRegistration(4, emailFocused);
                    updateRegistration(5, emailValid);
                    if ((0x10811L & internalDirtyFlags) != 0L && emailFocused != null) {
                        Boolean emailFocusedValue = emailFocused.getValue();
                    }
                } else {
                    emailFocused = null;
                    emailValid = null;
                    emailRule = null;
                }
                // Includes bit 8192 (email state field 63), so a change to that property
                // recomputes the email error text without resetting the field text.
                long emailTextFlags = internalDirtyFlags & 0x12841L;
                if (emailTextFlags != 0L) {
                    LiveData emailTextData;
                    if (emailState != null) {
                        emailTextData = emailState.getMessageState();
                    } else {
                        emailTextData = null;
                    }
                    updateLiveDataRegistration(6, emailTextData);
                    if (emailTextData != null) {
                        emailText = (String) emailTextData.getValue();
                    } else {
                        emailText = null;
                    }
                    // TextUtils.isEmpty is true for both null and an empty string, so a missing
                    // LiveData value counts as empty.
                    emailTextEmpty = TextUtils.isEmpty(emailText);
                    if (emailTextFlags != 0L) {
                        if (emailTextEmpty) {
                            // Records the outcome in local-only bits above 0x1ffff. 0x1000000
                            // (empty) is tested later to pick the empty-field message; 0x800000
                            // marks non-empty.
                            internalDirtyFlags |= 0x1000000L;
                        } else {
                            internalDirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    emailText = null;
                    emailTextEmpty = false;
                }
                long emailValidFlags = internalDirtyFlags & 0x10881L;
                if (emailValidFlags != 0L) {
                    ObservableBoolean emailValidField;
                    if (emailState != null) {
                        emailValidField = emailState.getFocusedObservable();
                    } else {
                        emailValidField = null;
                    }
                    // Registers the same getter's result again under id 7; bit 128 from that id
                    // drives only the error visibility, separately from id 5.
                    updateRegistration(7, emailValidField);
                    boolean emailValidValue;
                    if (emailValidField != null) {
                        emailValidValue = emailValidField.get();
                    } else {
                        emailValidValue = false;
                    }
                    if (emailValidFlags != 0L) {
                        internalDirtyFlags |= emailValidValue ? 4194304L : 2097152L;
                    }
                    if (emailValidValue) {
                        // A true focused value hides the email error text (8 is View.GONE); false
                        // or no state shows it (0 is View.VISIBLE).
                        emailErrorVisibility = 8;
                    } else {
                        emailErrorVisibility = 0;
                    }
                } else {
                    emailErrorVisibility = 0;
                }
            } else {
                emailState = null;
                emailFocused = null;
                emailValid = null;
                emailRule = null;
                emailErrorVisibility = 0;
                emailText = null;
                emailTextEmpty = false;
            }
            if ((0x1cd0eL & internalDirtyFlags) != 0L) {
                if (loginFormViewModel != null) {
                    passwordState = loginFormViewModel.getPasswordState();
                } else {
                    passwordState = null;
                }
                // Registers the password state under id 1, replacing or unregistering the earlier
                // one exactly as for id 0.
                updateRegistration(1, passwordState);
                if ((internalDirtyFlags & 0x1490aL) != 0L) {
                    if (passwordState != null) {
                        passwordRule = passwordState.getValidator();
                        passwordFocused = passwordState.getFocusObserver();
                        passwordValid = passwordState.getFocusedObservable();
                    } else {
                        passwordFocused = null;
                        passwordValid = null;
                        passwordRule = null;
                    }
                    updateLiveDataRegistration(3, passwordFocused);
                    updateRegistration(8, passwordValid);
                    if ((internalDirtyFlags & 0x1080aL) != 0L && passwordFocused != null) {
                        Boolean passwordFocusedValue = passwordFocused.getValue();
                    }
                } else {
                    passwordFocused = null;
                    passwordValid = null;
                    passwordRule = null;
                }
                long passwordTextFlags = internalDirtyFlags & 0x18806L;
                if (passwordTextFlags != 0L) {
                    LiveData passwordTextData;
                    if (passwordState != null) {
                        passwordTextData = passwordState.getMessageState();
                    } else {
                        passwordTextData = null;
                    }
                    updateLiveDataRegistration(2, passwordTextData);
                    if (passwordTextData != null) {
                        passwordText = (String) passwordTextData.getValue();
                    } else {
                        passwordText = null;
                    }
                    passwordTextEmpty = TextUtils.isEmpty(passwordText);
                    if (passwordTextFlags != 0L) {
                        if (passwordTextEmpty) {
                            // 0x10000000 marks empty password text and selects the empty-field
                            // message below; 0x8000000 marks non-empty.
                            internalDirtyFlags |= 0x10000000L;
                        } else {
                            internalDirtyFlags |= 0x8000000L;
                        }
                    }
                } else {
                    passwordText = null;
                    passwordTextEmpty = false;
                }
                long passwordValidFlags = internalDirtyFlags & 0x10c02L;
                if (passwordValidFlags != 0L) {
                    ObservableBoolean passwordValidField;
                    if (passwordState != null) {
                        passwordValidField = passwordState.getFocusedObservable();
                    } else {
                        passwordValidField = null;
                    }
                    updateRegistration(10, passwordValidField);
                    boolean passwordValidValue;
                    if (passwordValidField != null) {
                        passwordValidValue = passwordValidField.get();
                    } else {
                        passwordValidValue = false;
                    }
                    if (passwordValidFlags != 0L) {
                        internalDirtyFlags |= passwordValidValue ? 1048576L : 524288L;
                    }
                    // A true focused value gives 8 (GONE) and hides titleText; false shows it.
                    passwordErrorVisibility = passwordValidValue ? 8 : 0;
                } else {
                    passwordErrorVisibility = 0;
                }
            } else {
                passwordText = null;
                passwordErrorVisibility = 0;
                passwordTextEmpty = false;
                passwordState = null;
                passwordRule = null;
                passwordFocused = null;
                passwordValid = null;
            }
            // Listeners are read only when the view model exists; otherwise null clears any
            // listener set earlier.
            if ((internalDirtyFlags & 0x10800L) != 0L && loginFormViewModel != null) {
                emailLoginClickListener = loginFormViewModel.getEmailLoginClick();
                backClickListener = loginFormViewModel.getBackClick();
                forgotPasswordClickListener = loginFormViewModel.getForgotPasswordClick();
            } else {
                forgotPasswordClickListener = null;
                emailLoginClickListener = null;
                backClickListener = null;
            }
            long contentFlags = internalDirtyFlags & 0x10a00L;
            if (contentFlags != 0L) {
                LiveData contentVisibleData;
                if (loginFormViewModel != null) {
                    contentVisibleData = loginFormViewModel.getInProgressState();
                } else {
                    contentVisibleData = null;
                }
                updateLiveDataRegistration(9, contentVisibleData);
                // safeUnbox turns a null LiveData or null value into false, so without a view
                // model the content frame is hidden.
                boolean contentVisible = ViewDataBinding.safeUnbox(
                        contentVisibleData != null ? (Boolean) contentVisibleData.getValue() : null);
                if (contentFlags != 0L) {
                    internalDirtyFlags |= contentVisible ? 1073741824L : 536870912L;
                }
                // The frame is VISIBLE (0) while the in-progress value is true and GONE (8)
                // otherwise.
                contentVisibility = contentVisible ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            passwordText = null;
            forgotPasswordClickListener = null;
            backClickListener = null;
            emailState = null;
            emailLoginClickListener = null;
            passwordTextEmpty = false;
            emailRule = null;
            emailValid = null;
            emailTextEmpty = false;
            emailText = null;
            emailFocused = null;
            emailErrorVisibility = 0;
            passwordState = null;
            passwordErrorVisibility = 0;
            passwordRule = null;
            passwordValid = null;
            passwordFocused = null;
            contentVisibility = 0;
        }
        // Only reached when the password text was found empty. getEnabled on the state picks the
        // message: true gives password_error_required, and false or no state gives
        // password_field_error.
        long passwordEmptyFlags = internalDirtyFlags & 0x10000000L;
        String passwordEmptyError;
        if (passwordEmptyFlags != 0L) {
            boolean required;
            if (passwordState != null) {
                required = passwordState.getEnabled();
            } else {
                required = false;
            }
            if (passwordEmptyFlags != 0L) {
                internalDirtyFlags |= required ? 67108864L : 33554432L;
            }
            passwordEmptyError = required ? titleText.getResources().getString(R.string.password_error_required)
                    : titleText.getResources().getString(R.string.password_field_error);
        } else {
            passwordEmptyError = null;
        }
        // Same choice for an empty email: an enabled state gives email_error_required, and
        // otherwise login_field_error_text.
        long emailEmptyFlags = internalDirtyFlags & 0x1000000L;
        String emailError;
        if (emailEmptyFlags != 0L) {
            boolean required;
            if (emailState != null) {
                required = emailState.getEnabled();
            } else {
                required = false;
            }
            if (emailEmptyFlags != 0L) {
                internalDirtyFlags |= required ? 262144L : 131072L;
            }
            emailError = required ? subtitleText.getResources().getString(R.string.email_error_required)
                    : subtitleText.getResources().getString(R.string.login_field_error_text);
        } else {
            emailError = null;
        }
        // Example: email text "" with an enabled state ends as email_error_required. Text "a"
        // replaces that with login_field_error_text whatever the state says. With the mask clear,
        // emailError is null and the setText below is skipped.
        long emailErrorFlags = internalDirtyFlags & 0x12841L;
        if (emailErrorFlags != 0L) {
            if (!emailTextEmpty) {
                emailError = subtitleText.getResources().getString(R.string.login_field_error_text);
            }
        } else {
            emailError = null;
        }
        long passwordErrorFlags = internalDirtyFlags & 0x18806L;
        String passwordError;
        if (passwordErrorFlags != 0L) {
            // Non-empty password text always gets password_field_error; empty text takes the
            // message chosen above from getEnabled.
            passwordError = !passwordTextEmpty
                    ? titleText.getResources().getString(R.string.password_field_error)
                    : passwordEmptyError;
        } else {
            passwordError = null;
        }
        // Written on full invalidation or a view model change only, so a null view model also
        // removes the listeners.
        if ((internalDirtyFlags & 0x10800L) != 0L) {
            this.logoImage.setOnClickListener(forgotPasswordClickListener);
            this.backImage.setOnClickListener(forgotPasswordClickListener);
            this.footerText.setOnClickListener(backClickListener);
            this.rootLayout.setOnClickListener(emailLoginClickListener);
        }
        if ((0x10841L & internalDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        // Only bit 65536 reaches here, which the constructor's invalidateAll sets. The first pass
        // therefore installs the text watchers that call the inverse listeners above, and links
        // each label to its input layout.
        if ((0x10000L & internalDirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailFieldTextAttrChanged);
            DataBindingAdapters.setCheckFocus(this.emailLabel, this.emailLayout);
            DataBindingAdapters.setCheckFocus(this.passwordLabel, this.passwordLayout);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordFieldTextAttrChanged);
        }
        if ((internalDirtyFlags & 0x11831L) != 0L) {
            // Re-run whenever the email state, its focus LiveData, its focused observable or state
            // field 82 changes.
            DataBindingAdapters.setFocusValidator(this.emailInput, emailRule, emailValid, false, this.emailLabel, emailFocused);
        }
        if ((internalDirtyFlags & 0x10881L) != 0L) {
            this.subtitleText.setVisibility(emailErrorVisibility);
        }
        if (emailErrorFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, emailError);
        }
        if ((0x10806L & internalDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordText);
        }
        if ((internalDirtyFlags & 0x1490aL) != 0L) {
            // Re-run for the password state, its focus LiveData (id 3), its focused observable (id
            // 8) or state field 82.
            DataBindingAdapters.setFocusValidator(this.passwordInput, passwordRule, passwordValid, false, this.passwordLabel, passwordFocused);
        }
        if ((0x10c02L & internalDirtyFlags) != 0L) {
            this.titleText.setVisibility(passwordErrorVisibility);
        }
        if (passwordErrorFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, passwordError);
        }
        if ((internalDirtyFlags & 0x10a00L) != 0L) {
            // Only the in-progress LiveData, a view model change or full invalidation can change
            // the frame's visibility.
            this.contentFrame.setVisibility(contentVisibility);
        }
    }

    public LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the number of local observable ids, matching ids 0 to 10 in onFieldChange,
        // and hands slots 1 to 16 to the parent's view fields; slot 0 stays here as the root.
        super(bindingComponent, root, 11, (SafeImageView) bindings[2], (SafeImageView) bindings[1],
                (TextInputEditText) bindings[4], (TextView) bindings[5], (TextInputLayout) bindings[14],
                (LinearLayout) bindings[13], (TextView) bindings[10], (CircularProgressIndicator) bindings[16],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[12], (ConstraintLayout) bindings[9],
                (TextInputEditText) bindings[7], (TextView) bindings[8], (TextInputLayout) bindings[15],
                (FrameLayout) bindings[11]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.logoImage.setTag(null);
        this.backImage.setTag(null);
        this.emailInput.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.emailLabel.setTag(null);
        this.passwordLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.titleText.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind with mDirtyFlags at 65536.
        invalidateAll();
    }
}
