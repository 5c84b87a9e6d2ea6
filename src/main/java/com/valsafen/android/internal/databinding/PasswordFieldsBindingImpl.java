/*
 * Binds a two-field password form to a LoginViewModel. Each field's text, validation, focus and
 * error hint come from one of the view model's two FocusValidator states, and user edits flow back
 * through the two InverseBindingListeners. Each observable the views read is registered in one of
 * eleven local slots (0–10). When one fires, onFieldChange routes the slot to a handler that ORs a
 * bit into mDirtyFlags under the object lock. executeBindings then snapshots and clears those
 * bits, recomputes only the values whose masks overlap them, re-registers what it read and pushes
 * the results to the views; a full rebind (0x10000) or a new view model (0x800) reaches every
 * value computation.
 */
package com.valsafen.android.internal.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.valsafen.android.internal.qr.FocusValidator;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.viewmodel.LoginViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.Validator;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Databinding model class.
 */
public class PasswordFieldsBindingImpl extends FragmentNewPasswordBinding {

    /**
     * No included layouts, so mapBindings only collects views from this layout itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the four id'd views that carry no binding expression to slots 9–12 of the bindings
        // array; the constructor casts those slots by position, so a number changed here must
        // match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_text, 9);
        sViewsWithIds.put(R.id.fields_holder, 10);
        sViewsWithIds.put(R.id.password_text_field, 11);
        sViewsWithIds.put(R.id.password_again_text_field, 12);
    }

    // Two-way binding: pushes the edited text back into the view model
    public InverseBindingListener newPasswordInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current text of newPasswordInput into the message LiveData of
            // getPasswordAgainState(); a null view model or null LiveData drops the edit. That
            // LiveData is registered in slot 5, so the write marks 0x20 and the next pass sets the
            // same text back on newPasswordInput.
            String text = TextViewBindingAdapter.getTextString(PasswordFieldsBindingImpl.this.newPasswordInput);
            LoginViewModel viewModel1 = PasswordFieldsBindingImpl.this.viewModel;
            if (viewModel1 != null) {
                MutableLiveData<String> textData = viewModel1.getPasswordAgainState().getMessageState();
                if (textData != null) {
                    textData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener confirmPasswordInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirror of the listener above: confirmPasswordInput's text goes into
            // getPasswordState()'s message LiveData, which is observed in slot 2 (bit 0x4).
            String text = TextViewBindingAdapter.getTextString(PasswordFieldsBindingImpl.this.confirmPasswordInput);
            LoginViewModel viewModel1 = PasswordFieldsBindingImpl.this.viewModel;
            if (viewModel1 != null) {
                MutableLiveData<String> textData = viewModel1.getPasswordState().getMessageState();
                if (textData != null) {
                    textData.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10000.
     * Bits 0x1–0x400 and 0x1000–0x8000 come from the slot handlers, 0x800 from setViewModel, and
     * bits above 0x10000 exist only in executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public PasswordFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the total number of views collected into the bindings array (indexes 0–12).
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PasswordFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // 11 is the number of observable slots, matching onFieldChange's cases 0–10; each bindings
        // index is cast to the type the parent constructor expects at that position.
        super(bindingComponent, root, 11
                , (SafeImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextInputEditText) bindings[6]
                , (TextView) bindings[7]
                , (TextInputLayout) bindings[12]
                , (TextInputEditText) bindings[3]
                , (TextView) bindings[4]
                , (TextInputLayout) bindings[11]
                , (ConstraintLayout) bindings[8]
        );
        // Clears the tags mapBindings used to locate these views once their references are held.
        this.backIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.newPasswordInput.setTag(null);
        this.newPasswordHint.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.confirmPasswordHint.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x10000 alone is part of every top-level and
            // per-field mask and also triggers the one-time listener setup.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is handled, the same id announced in setViewModel; any other id
        // returns false so the caller knows this binding has no such variable.
        if (40 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x800 makes the next pass re-fetch both FocusValidators and both click listeners
            // from the new model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings; for example slot 1 holds getPasswordState() and slot 9 holds
        // getPasswordAgainState(). Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangePasswordHasFocus((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePasswordState((FocusValidator) object, fieldId);
            case 2:
                return onChangePasswordAgainText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeAgainEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangePasswordEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeAgainError((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangePasswordVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAgainHasFocus((ObservableBoolean) object, fieldId);
            case 8:
                return onChangePasswordText((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeAgainState((FocusValidator) object, fieldId);
            case 10:
                return onChangeAgainVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePasswordHasFocus(ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 is the data binding library's whole-object notification; any other property id
        // on this boolean is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordState(FocusValidator LiveData, int fieldId) {
        // The validator in slot 1 also reports property ids 20, 82, 74 and 63, each mapped to its
        // own bit. Some share a bit with another slot (74 with slot 2's 0x4, 20 with slot 4's
        // 0x10), so they recompute the same outputs as those slots.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordAgainText(MutableLiveData<String> LiveData, int fieldId) {
        // Slot 2 is getPasswordState()'s message LiveData; 0x4 feeds the confirmPasswordInput text
        // masks 0x12806 and 0x10806.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgainEnabled(MutableLiveData<Boolean> LiveData, int fieldId) {
        // Slot 3 is the again validator's focus-observer LiveData; 0x8 is in 0x14a09, which
        // re-runs bindValidation on newPasswordInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordEnabled(MutableLiveData<Boolean> LiveData, int fieldId) {
        // Slot 4 is the password validator's focus-observer LiveData; 0x10 is in 0x11852, which
        // re-runs bindValidation on confirmPasswordInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgainError(MutableLiveData<String> LiveData, int fieldId) {
        // Slot 5 is the again validator's message LiveData; 0x20 is in 0x18b20 and 0x10a20, so
        // both the text and the hint text of newPasswordInput refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        // Slot 6 is the password validator's focused ObservableBoolean as passed to bindValidation
        // (mask 0x11852).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgainHasFocus(ObservableBoolean ObservableBoolean, int fieldId) {
        // Slot 7 observes the again validator's focused flag for newPasswordHint's visibility
        // (mask 0x10a80).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePasswordText(MutableLiveData<String> LiveData, int fieldId) {
        // Slot 8 is getPasswordError(); 0x100 is in 0x18b20, so a new error value re-decides
        // newPasswordHint's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgainState(FocusValidator LiveData, int fieldId) {
        // Same scheme as the slot 1 validator for the one in slot 9: id 74 shares 0x20 with slot
        // 5, and id 20 shares 0x8 with slot 3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgainVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        // Slot 10 observes the password validator's focused flag for confirmPasswordHint's
        // visibility (mask 0x10c02).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so changes that arrive during the bind set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model reference.
        LoginViewModel viewModel3 = viewModel;
        View.OnClickListener backClick;
        FocusValidator againState;
        Validator.ValidationResult againValidator;
        FocusValidator passwordState;
        String againText;
        boolean againTextEmpty;
        MutableLiveData<Boolean> passwordValid;
        View.OnClickListener submitClick;
        int againErrorVisibility;
        ObservableBoolean passwordFocus;
        MutableLiveData<Boolean> againValid;
        Validator.ValidationResult passwordValidator;
        ObservableBoolean againFocus;
        String passwordText;
        boolean passwordTextEmpty;
        int passwordErrorVisibility;

        // 0x1ffff covers every stored bit; if none is set, all locals fall to null, false or 0 and
        // only the derived checks below could act.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x13c56 gathers every bit whose output depends on getPasswordState(): full rebind,
            // view model, slots 1, 2, 4, 6 and 10, and the validator's property bits.
            if ((dirtyFlags & 0x13c56L) != 0) {
                if (viewModel3 != null) {
                    passwordState = viewModel3.getPasswordState();
                } else {
                    passwordState = null;
                }
                // Re-registering slot 1 on each pass moves the listener to the current validator;
                // null unregisters the old one.
                updateRegistration(1, passwordState);
                if ((dirtyFlags & 0x11852L) != 0) {
                    if (passwordState != null) {
                        passwordValidator = passwordState.getValidator();
                        passwordValid = passwordState.getFocusObserver();
                        passwordFocus = passwordState.getFocusedObservable();
                    } else {
                        passwordValidator = null;
                        passwordValid = null;
                        passwordFocus = null;
                    }
                    // Slots 4 and 6 follow the validator's focus LiveData and focused flag, which
                    // feed bindValidation on confirmPasswordInput.
                    updateLiveDataRegistration(4, passwordValid);
                    updateRegistration(6, passwordFocus);
                    if ((dirtyFlags & 0x10812L) != 0 && passwordValid != null) {
                        Boolean passwordValidValue = passwordValid.getValue();
                    }
                } else {
                    passwordValidator = null;
                    passwordValid = null;
                    passwordFocus = null;
                }
                // 0x12806 is full rebind, view model, slot 1 (whole or id 63) and slot 2 or id 74:
                // the cases where confirmPasswordInput's text may have changed.
                long textDirty = dirtyFlags & 0x12806L;
                if (textDirty != 0) {
                    LiveData<String> textData;
                    if (passwordState != null) {
                        textData = passwordState.getMessageState();
                    } else {
                        textData = null;
                    }
                    updateLiveDataRegistration(2, textData);
                    if (textData != null) {
                        passwordText = textData.getValue();
                    } else {
                        passwordText = null;
                    }
                    // Empty text sets the derived bit 0x10000000, which is later tested to choose
                    // the error message from getEnabled().
                    passwordTextEmpty = TextUtils.isEmpty(passwordText);
                    if (textDirty != 0) {
                        if (passwordTextEmpty) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                } else {
                    passwordText = null;
                    passwordTextEmpty = false;
                }
                long focusDirty = dirtyFlags & 0x10c02L;
                if (focusDirty != 0) {
                    ObservableBoolean visibleFocus;
                    if (passwordState != null) {
                        visibleFocus = passwordState.getFocusedObservable();
                    } else {
                        visibleFocus = null;
                    }
                    // Slot 10 registers the same focused flag read above, so focus changes also
                    // toggle confirmPasswordHint.
                    updateRegistration(10, visibleFocus);
                    boolean focused;
                    if (visibleFocus != null) {
                        focused = visibleFocus.get();
                    } else {
                        focused = false;
                    }
                    if (focusDirty != 0) {
                        dirtyFlags |= focused ? 4194304L : 2097152L;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE: the hint is hidden while the password
                    // validator reports focus, and shown when there is no validator.
                    if (focused) {
                        passwordErrorVisibility = 8;
                    } else {
                        passwordErrorVisibility = 0;
                    }
                } else {
                    passwordErrorVisibility = 0;
                }
            } else {
                passwordState = null;
                passwordValidator = null;
                passwordText = null;
                passwordValid = null;
                passwordFocus = null;
                passwordErrorVisibility = 0;
                passwordTextEmpty = false;
            }
            // Click listeners refresh only on a full rebind or a new view model (0x10800);
            // getLoginClick goes to rootLayout and getBackClick to backIcon.
            if ((dirtyFlags & 0x10800L) != 0 && viewModel3 != null) {
                submitClick = viewModel3.getLoginClick();
                backClick = viewModel3.getBackClick();
            } else {
                submitClick = null;
                backClick = null;
            }
            // Same pattern for getPasswordAgainState() in slot 9, driving newPasswordInput, its
            // validation and newPasswordHint; 0x1cba9 collects every bit those depend on.
            if ((dirtyFlags & 0x1cba9L) != 0) {
                if (viewModel3 != null) {
                    againState = viewModel3.getPasswordAgainState();
                } else {
                    againState = null;
                }
                updateRegistration(9, againState);
                if ((dirtyFlags & 0x14a09L) != 0) {
                    if (againState != null) {
                        againValidator = againState.getValidator();
                        againFocus = againState.getFocusedObservable();
                        againValid = againState.getFocusObserver();
                    } else {
                        againValid = null;
                        againFocus = null;
                        againValidator = null;
                    }
                    // Slot 0 follows the again validator's focused flag and slot 3 its focus
                    // LiveData, both used by bindValidation on newPasswordInput.
                    updateRegistration(0, againFocus);
                    updateLiveDataRegistration(3, againValid);
                    if ((dirtyFlags & 0x10a08L) != 0 && againValid != null) {
                        Boolean againValidValue = againValid.getValue();
                    }
                } else {
                    againValid = null;
                    againFocus = null;
                    againValidator = null;
                }
                // 0x18b20 includes slot 8 (0x100), so a new getPasswordError value also re-reads
                // this text to re-decide the hint.
                long textDirty = dirtyFlags & 0x18b20L;
                if (textDirty != 0) {
                    LiveData<String> textData;
                    if (againState != null) {
                        textData = againState.getMessageState();
                    } else {
                        textData = null;
                    }
                    updateLiveDataRegistration(5, textData);
                    if (textData != null) {
                        againText = textData.getValue();
                    } else {
                        againText = null;
                    }
                    // Empty text sets 0x100000, which is tested at the required-error checks;
                    // non-empty text sets 0x80000, which loads getPasswordError.
                    againTextEmpty = TextUtils.isEmpty(againText);
                    if (textDirty != 0) {
                        if (againTextEmpty) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                } else {
                    againText = null;
                    againTextEmpty = false;
                }
                long focusDirty = dirtyFlags & 0x10a80L;
                if (focusDirty != 0) {
                    ObservableBoolean visibleFocus;
                    if (againState != null) {
                        visibleFocus = againState.getFocusedObservable();
                    } else {
                        visibleFocus = null;
                    }
                    updateRegistration(7, visibleFocus);
                    boolean focused;
                    if (visibleFocus != null) {
                        focused = visibleFocus.get();
                    } else {
                        focused = false;
                    }
                    if (focusDirty != 0) {
                        dirtyFlags |= focused ? 67108864L : 33554432L;
                    }
                    // Same rule as for the password hint: GONE while focused, VISIBLE otherwise.
                    againErrorVisibility = focused ? 8 : 0;
                } else {
                    againErrorVisibility = 0;
                }
            } else {
                againText = null;
                againTextEmpty = false;
                againFocus = null;
                againValid = null;
                againState = null;
                againValidator = null;
                againErrorVisibility = 0;
            }
        } else {
            againText = null;
            againTextEmpty = false;
            passwordState = null;
            againFocus = null;
            passwordTextEmpty = false;
            submitClick = null;
            againValid = null;
            againErrorVisibility = 0;
            passwordText = null;
            passwordErrorVisibility = 0;
            backClick = null;
            againState = null;
            againValidator = null;
            passwordValidator = null;
            passwordFocus = null;
            passwordValid = null;
        }
        // Runs only when confirmPasswordInput's text was empty in this pass. For example, text ""
        // with getEnabled() true yields password_error_required, and with false yields
        // password_field_error.
        long requiredDirty = dirtyFlags & 0x10000000L;
        int passwordErrorRes = R.string.password_error_required;
        String passwordError;
        if (requiredDirty != 0) {
            boolean required;
            if (passwordState != null) {
                required = passwordState.getEnabled();
            } else {
                required = false;
            }
            if (requiredDirty != 0) {
                dirtyFlags |= required ? 16777216L : 8388608L;
            }
            Resources resources;
            if (required) {
                resources = confirmPasswordHint.getResources();
            } else {
                resources = confirmPasswordHint.getResources();
                passwordErrorRes = R.string.password_field_error;
            }
            passwordError = resources.getString(passwordErrorRes);
        } else {
            passwordError = null;
        }
        // For empty again text, getEnabled() of the again validator decides the hint; false adds
        // 0x20000, which loads getPasswordError below.
        long againRequiredDirty = dirtyFlags & 0x100000L;
        boolean againRequired;
        if (againRequiredDirty != 0) {
            if (againState != null) {
                againRequired = againState.getEnabled();
            } else {
                againRequired = false;
            }
            if (againRequiredDirty != 0) {
                if (againRequired) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            againRequired = false;
        }
        LiveData<String> errorData;
        String errorMessage;
        // Non-empty again text shows getPasswordError's value as the hint; registering slot 8
        // makes later error changes mark 0x100.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel3 != null) {
                errorData = viewModel3.getPasswordError();
            } else {
                errorData = null;
            }
            updateLiveDataRegistration(8, errorData);
            if (errorData != null) {
                errorMessage = errorData.getValue();
            } else {
                errorMessage = null;
            }
        } else {
            errorMessage = null;
            errorData = null;
        }
        // Same mask as the text branch, so non-empty text replaces the message with
        // password_field_error and empty text keeps the one chosen from getEnabled(); when the
        // mask is clear, setText on the hint is skipped.
        long passwordErrorDirty = dirtyFlags & 0x12806L;
        if (passwordErrorDirty != 0) {
            if (!passwordTextEmpty) {
                passwordError = confirmPasswordHint.getResources().getString(R.string.password_field_error);
            }
        } else {
            passwordError = null;
        }
        // Empty and not required also falls back to getPasswordError. 0x80000 and 0x20000 come
        // from the non-empty and empty cases respectively, so at most one of the two fetches runs
        // per pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel3 != null) {
                errorData = viewModel3.getPasswordError();
            }
            updateLiveDataRegistration(8, errorData);
            if (errorData != null) {
                errorMessage = errorData.getValue();
            }
        }
        String againRequiredError = (dirtyFlags & 0x100000L) != 0
                ? againRequired ? newPasswordHint.getResources().getString(R.string.password_error_required) : errorMessage
                : null;
        long againErrorDirty = dirtyFlags & 0x18b20L;
        // Trace: "abc" shows errorMessage; "" with getEnabled() false also shows errorMessage; ""
        // with getEnabled() true shows password_error_required.
        String againError = againErrorDirty != 0 ? againTextEmpty ? againRequiredError : errorMessage : null;
        if ((dirtyFlags & 0x10800L) != 0) {
            this.backIcon.setOnClickListener(backClick);
            this.rootLayout.setOnClickListener(submitClick);
        }
        // One-time setup on a full rebind only, not on a new view model: focus checks on
        // subtitleText and descriptionText, and the text watchers that carry user edits back to
        // the view model.
        if ((dirtyFlags & 0x10000L) != 0) {
            DataBindingAdapters.setCheckFocus(subtitleText, newPasswordLayout);
            DataBindingAdapters.setCheckFocus(descriptionText, confirmPasswordLayout);
            TextViewBindingAdapter.setTextWatcher(newPasswordInput, null, null, null, newPasswordInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(confirmPasswordInput, null, null, null, confirmPasswordInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x10a20L) != 0) {
            // TextViewBindingAdapter.setText skips text with unchanged content, so the echo of an
            // edit coming back through slot 5 does not reset the cursor or loop.
            TextViewBindingAdapter.setText(newPasswordInput, againText);
        }
        if ((dirtyFlags & 0x14a09L) != 0) {
            // newPasswordInput is checked with the again validator, its focused flag and focus
            // LiveData, with subtitleText passed as the companion view.
            DataBindingAdapters.bindValidation(newPasswordInput, againValidator, againFocus, false, subtitleText, againValid);
        }
        if ((dirtyFlags & 0x10a80L) != 0) {
            this.newPasswordHint.setVisibility(againErrorVisibility);
        }
        if (againErrorDirty != 0) {
            TextViewBindingAdapter.setText(newPasswordHint, againError);
        }
        if ((dirtyFlags & 0x10806L) != 0) {
            TextViewBindingAdapter.setText(confirmPasswordInput, passwordText);
        }
        if ((dirtyFlags & 0x11852L) != 0) {
            // confirmPasswordInput is checked with the password validator, with descriptionText as
            // the companion view.
            DataBindingAdapters.bindValidation(confirmPasswordInput, passwordValidator, passwordFocus, false, descriptionText, passwordValid);
        }
        if ((dirtyFlags & 0x10c02L) != 0) {
            this.confirmPasswordHint.setVisibility(passwordErrorVisibility);
        }
        if (passwordErrorDirty != 0) {
            TextViewBindingAdapter.setText(confirmPasswordHint, passwordError);
        }
    }


}
