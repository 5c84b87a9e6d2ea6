/*
 * Keeps an email entry field in step with a view model's email state object, which supplies the
 * field text (a message LiveData), a focus flag, a focus LiveData and a validator; the binding
 * pushes these into the input, the title text and two click targets. Each observed object is
 * registered under a local field id, and its change callback sets a bit in dirtyFlags.
 * executeBindings takes a snapshot of those bits and re-runs only the sections whose mask they
 * hit. Typing flows the other way: emailInputandroidTextAttrChanged writes into the message
 * LiveData that also fills the input. The constructor's invalidateAll sets 0x100, which every
 * section mask includes, so the first pass binds everything.
 */
package com.valsafen.android.internal.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.qr.FocusValidator;
import com.valsafen.android.internal.viewmodel.LoginViewModel;
import com.valsafen.android.internal.viewmodel.SocialViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.Validator;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class EmailFieldBinding extends ForgotPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedViews = null;
    /**
     * Maps view ids to slots 6 to 9 of the bindings array, for views found by id rather than by
     * binding tag; the constructor reads those slots for the superclass's view fields.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.back_arrow, 6);
        viewsWithIds.put(R.id.login_text, 7);
        viewsWithIds.put(R.id.fields_holder, 8);
        viewsWithIds.put(R.id.email_text_field, 9);
    }

    // Writes the edited email text back into the view model
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text and stores it in getEmailState().getMessageState(), the
            // same chain executeBindings reads to fill the input; with no view model or no
            // LiveData the edit is dropped.
            String emailInputTextStringTrue = TextViewBindingAdapter.getTextString(EmailFieldBinding.this.emailInput);
            SocialViewModel viewModel = EmailFieldBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> emailState = viewModel.getEmailState().getMessageState();
                if (emailState != null) {
                    emailState.setValue(emailInputTextStringTrue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 record what changed (observed fields, view model, full rebind); 0x200 to
     * 0x4000 are set only on the local copy inside executeBindings to mark which branch a
     * condition took. Starts at -1 so every bit is set until the constructor's invalidateAll
     * replaces it with 0x100.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public EmailFieldBinding(
            @Nullable
            DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        // mapBindings fills a 10-slot array: slots 6 to 9 come from viewsWithIds, and the rest
        // come from the layout's tagged views, with slot 0 being the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedViews, viewsWithIds));
    }
    public EmailFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching cases 0 to 4 in onFieldChange; the
        // views are passed in the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
                , (SafeImageView) bindings[6]
                , (SafeImageView) bindings[1]
                , (TextInputEditText) bindings[3]
                , (TextView) bindings[4]
                , (TextInputLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[5]
        );
        // Clears the tags that mapBindings used to find these views, then setRootTag marks the
        // root with this binding.
        this.closeIcon.setTag(null);
        this.emailInput.setTag(null);
        this.titleText.setTag(null);
        this.helpText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings finds every view field already assigned.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of dirtyFlags takes.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone is enough because every section mask in
            // executeBindings contains it.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 40 is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        boolean variableSet = true;
        // 40 is the id of the view model variable
        if (40 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 lets every section re-read from the new view model, including the click
            // listeners and the state object registration.
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's property 40, then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration indexes in executeBindings: 0 the focused observable, 1
        // the message LiveData, 2 the state object, 3 the focused observable again, and 4 the
        // focus LiveData; unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRememberState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorState((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelState((FocusValidator) object, fieldId);
            case 3 :
                return onChangeVisibleState((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFocusState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(FocusValidator ViewModelState, int fieldId) {
        // Field id 0 means the whole state object changed. The other ids are single properties
        // mapped to narrower bits: 20→0x10, 82→0x40, 74→0x2 and 63→0x80. Any unmatched id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFocusState(MutableLiveData<Boolean> focusState, int fieldId) {
        // Bit 0x10 is shared with state property 20, so either change re-runs the validator
        // section.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRememberState(ObservableBoolean rememberState, int fieldId) {
        // 0x1 appears only in mask 0x175, so this re-runs just the validator binding.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleState(ObservableBoolean visibleState, int fieldId) {
        // 0x8 appears only in mask 0x12c, so this re-runs just the title visibility.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorState(MutableLiveData<String> ErrorState, int fieldId) {
        // 0x2 drives both the input text (0x126) and the title error string (0x1a6).
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under one lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener1 = null;
        ObservableBoolean emailRemember = null;
        Validator.ValidationResult emailValidator = null;
        View.OnClickListener clickListener = null;
        String recoveryEmailLiveDataGetValue = null;
        boolean errorStateIsEmpty = false;
        int ifRememberField1VISIBLEGONE = 0;
        FocusValidator focusValidator = null;
        FocusValidator viewModelState = null;
        MutableLiveData<Boolean> focusState = null;
        Boolean focusStateGetValue = null;
        MutableLiveData<String> errorState = null;
        String errorStateGetValue = null;
        String emailErrorStringRequiredField0Field1 = null;
        boolean emailRequiredError = false;
        // 0x1ff covers every change bit; with none set, the whole fetch block is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // With a null view model both listeners stay null, and the 0x120 section below then
            // clears the click handlers.
            if (((dirtyFlags & 0x120L) != 0) && (viewModel != null)) {
                clickListener1 = viewModel.getProviderLoginClick();
                clickListener = viewModel.getBackClick();
            }
            // The state object is fetched and registered as local field 2 on each pass, so the
            // registration follows a replaced view model; a null view model registers null.
            viewModelState = viewModel != null ? viewModel.getEmailState() : null;
            updateRegistration(2, viewModelState);
            if ((dirtyFlags & 0x175L) != 0) {
                emailRemember = viewModelState != null ? viewModelState.getFocusedObservable() : null;
                emailValidator = viewModelState != null ? viewModelState.getValidator() : null;
                focusState = viewModelState != null ? viewModelState.getFocusObserver() : null;
                updateRegistration(0, emailRemember);
                updateLiveDataRegistration(4, focusState);
                if (((dirtyFlags & 0x134L) != 0) && (focusState != null)) {
                    focusStateGetValue = focusState.getValue();
                }
            }
            // Example: a new message sets only 0x2. That bit is in 0x1a6 and 0x126 but not in
            // 0x175 or 0x12c, so the pass reads the message, sets the input text and recomputes
            // the title string, while leaving the validator and visibility alone.
            if ((dirtyFlags & 0x1a6L) != 0) {
                focusValidator = viewModelState;
                errorState = viewModelState != null ? viewModelState.getMessageState() : null;
                updateLiveDataRegistration(1, errorState);
                if (errorState != null) {
                    recoveryEmailLiveDataGetValue = errorState.getValue();
                }
                // TextUtils.isEmpty is true for null as well as "", so a missing message counts as
                // empty.
                errorStateIsEmpty = TextUtils.isEmpty(recoveryEmailLiveDataGetValue);
                if ((dirtyFlags & 0x1a6L) != 0) {
                    if (errorStateIsEmpty) {
                        // 0x1000 (empty) gates the required-or-field-error choice below; 0x800
                        // marks the non-empty branch.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x12cL) != 0) {
                focusValidator = viewModelState;
                emailRemember = viewModelState != null ? viewModelState.getFocusedObservable() : null;
                // The same focused observable is registered again, this time as local field 3,
                // whose bit 0x8 re-runs only this visibility section.
                updateRegistration(3, emailRemember);
                boolean emailRememberGet = false;
                if (emailRemember != null) {
                    emailRememberGet = emailRemember.get();
                }
                if ((dirtyFlags & 0x12cL) != 0) {
                    if (emailRememberGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // A true focused flag hides the title text; false, or a missing observable, shows
                // it.
                ifRememberField1VISIBLEGONE = emailRememberGet ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (focusValidator != null) {
                // focusValidator is the state object copied in the 0x1a6 block; it stays null, and
                // emailRequiredError false, when there is no view model.
                emailRequiredError = focusValidator.getEnabled();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (emailRequiredError) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: an empty message with getEnabled() true picks email_error_required; an
            // empty message with false picks email_field_error.
            errorStateGetValue = emailRequiredError ? titleText.getResources().getString(R.string.email_error_required) : titleText.getResources().getString(R.string.email_field_error);
        }
        if ((dirtyFlags & 0x1a6L) != 0) {
            // A non-empty message always gets email_field_error; only an empty one uses the string
            // chosen above.
            emailErrorStringRequiredField0Field1 =  errorStateIsEmpty ? errorStateGetValue : titleText.getResources().getString(R.string.email_field_error);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.closeIcon.setOnClickListener(clickListener);
            this.contentLayout.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            // The adapter leaves the field alone when its text already matches, which ends the
            // round trip from the inverse listener through the message LiveData and back.
            TextViewBindingAdapter.setText(this.emailInput, recoveryEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full rebind (0x100), so the watcher is attached once per
            // invalidateAll rather than on every change.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            DataBindingAdapters.setCheckFocus(this.helpText, this.passwordLayout);
        }
        if ((dirtyFlags & 0x175L) != 0) {
            // Re-runs for the state object, the focused observable, the focus LiveData, state
            // properties 20 and 82, the view model, or a full rebind.
            DataBindingAdapters.setFocusValidator(this.emailInput, emailValidator, emailRemember, false, this.helpText, focusState);
        }
        if ((dirtyFlags & 0x12cL) != 0) {
            this.titleText.setVisibility(ifRememberField1VISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, emailErrorStringRequiredField0Field1);
        }
    }
}
