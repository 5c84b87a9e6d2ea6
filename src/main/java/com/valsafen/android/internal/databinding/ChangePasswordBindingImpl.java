/*
 * Binds a change-password screen to a ProfileViewModel: three text inputs (old, new and repeated
 * password), their error texts, and click handlers on an icon and the root layout. Each observable
 * field or LiveData the screen uses is registered in a numbered slot. A change in a slot reaches
 * onFieldChange, which sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes
 * and clears those bits, re-reads only the values whose masks are hit, and writes them into the
 * views. In the other direction, three InverseBindingListeners copy each input's text back into a
 * messageState LiveData of the view model.
 */
package com.valsafen.android.internal.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.qr.FocusValidator;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.Validator;
import tv2.play.R;

/**
 * Extends ChangePasswordBinding, which holds the view fields and the viewModel field read here.
 * The only mutable bookkeeping in this class is mDirtyFlags, and every read or write of it
 * synchronizes on this.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and creates no nested
        // bindings.
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed at a fixed
        // index of the bindings array. R.id.back_arrow lands in bindings[12], and so on up to
        // password_again_text_field in bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 12);
        sViewsWithIds.put(R.id.change_password_title, 13);
        sViewsWithIds.put(R.id.fields_holder, 14);
        sViewsWithIds.put(R.id.old_password_text_field, 15);
        sViewsWithIds.put(R.id.password_text_field, 16);
        sViewsWithIds.put(R.id.password_again_text_field, 17);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout4;
    // listeners
    public androidx.databinding.InverseBindingListener oldPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Runs when passwordInput's text changes. It reads the current text as a String and stores
        // it in viewModel.getOldPasswordState().getMessageState(), so that LiveData follows what
        // the user types into passwordInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPasswordState.messageState
            //         is viewModel.oldPasswordState.messageState = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            ProfileViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            // A null view model or a null LiveData drops the edit; the text then lives only in the
            // view.
            if (viewModel != null) {
                // viewModel.oldPasswordState.messageState
                androidx.lifecycle.MutableLiveData<String> oldPasswordStateMessageState = viewModel.getOldPasswordState().getMessageState();
                if (oldPasswordStateMessageState != null) {
                    oldPasswordStateMessageState.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener for confirmInput. It copies that view's text into passwordAgainState's
     * messageState, which is the same LiveData executeBindings writes back into confirmInput.
     */
    public androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgainState.messageState
            //         is viewModel.passwordAgainState.messageState = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput);
            // localize variables for thread safety
            // viewModel
            ProfileViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.passwordAgainState.messageState
                androidx.lifecycle.MutableLiveData<String> passwordAgainStateMessageState = viewModel.getPasswordAgainState().getMessageState();
                if (passwordAgainStateMessageState != null) {
                    passwordAgainStateMessageState.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener for newPasswordInput. It copies that view's text into passwordState's messageState,
     * whose value executeBindings writes back into newPasswordInput.
     */
    public androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordState.messageState
            //         is viewModel.passwordState.messageState = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            // localize variables for thread safety
            // viewModel
            ProfileViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.passwordState.messageState
                androidx.lifecycle.MutableLiveData<String> passwordStateMessageState = viewModel.getPasswordState().getMessageState();
                if (passwordStateMessageState != null) {
                    passwordStateMessageState.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x8000 belong to registration slots 0 to 15 (slot n
     * sets 1 << n). 0x10000 marks a new view model, and 0x20000 to 0x400000 mark property changes
     * on the three FocusValidator objects. 0x800000 marks a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the constructor's invalidateAll replaces the
     * value.
     */
    public long mDirtyFlags = -1L;

    /**
     * Finds the 18 views under root, the id-only ones through sViewsWithIds, and hands the array
     * to the three-argument constructor.
     */
    public ChangePasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class. Slot 0 is the root, slots 12 to 17 are
     * the id-only views, and the rest carry binding expressions. The 16 is the number of
     * observable slots, matching cases 0 to 15 in onFieldChange.
     */
    public ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tag on each view that carries an expression, leaving the tag free once
        // mapBindings has located the view.
        this.iconImage.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.subtitleText.setTag(null);
        this.errorText.setTag(null);
        this.passwordInput.setTag(null);
        this.helperText.setTag(null);
        this.submitText.setTag(null);
        this.confirmInput.setTag(null);
        this.confirmErrorText.setTag(null);
        this.newPasswordInput.setTag(null);
        this.newPasswordErrorText.setTag(null);
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because field-change callbacks, setViewModel and executeBindings all write
        // mDirtyFlags from their own calls.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000 is part of every mask tested in executeBindings, for example 0x876112,
                // 0x991c84 and 0xe18269. This single bit therefore re-reads the whole view model.
                // It is also the only bit that reinstalls the text watchers and input-layout
                // pairings.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id this binding accepts, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // telling the caller the variable does not belong here.
        if (57 == variableId) {
            // A value that is not a ProfileViewModel throws ClassCastException at this cast; null
            // passes through and clears the model.
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ProfileViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass that takes the flag also reads the
        // new model through this.viewModel.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is in every top-level mask, so a new model, or null, re-reads all three
            // FocusValidator objects, the click listener and the messages. With null, each
            // updateRegistration call receives null and stops observing the previous object in
            // that slot.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The framework passes the slot number that was given to updateRegistration or
        // updateLiveDataRegistration, and each case forwards to the handler for the object in that
        // slot. A true return means a bit was set and a rebind follows; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordAgainStateValid((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOldPasswordStateValid((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordStateMessageState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelOldPasswordState((FocusValidator) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordAgainStateFocused((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordAgainStateMessageState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordState((FocusValidator) object, fieldId);
            case 8 :
                return onChangeViewModelOldPasswordStateValid1((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordAgainStateValid1((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordStateFocused((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelPasswordStateValid((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPasswordStateValid1((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelOldPasswordStateFocused((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelOldPasswordStateMessageState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelPasswordAgainState((FocusValidator) object, fieldId);
        }
        // No slot outside 0 to 15 is ever registered, so other numbers fall through to false.
        return false;
    }
    /**
     * Slot 0 holds the passwordAgainState observable read for the confirm error's visibility. A
     * fieldId of 0 signals a change to the whole value and sets 0x1, which lies in mask 0x818001,
     * so confirmErrorText's visibility is recomputed.
     */
    public final boolean onChangeViewModelPasswordAgainStateValid(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the observable from oldPasswordState.getFocusedObservable read for the
     * visibility step. Bit 0x2 lies in mask 0x810012, so a change re-evaluates helperText's
     * visibility.
     */
    public final boolean onChangeViewModelOldPasswordStateValid(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds passwordState's message LiveData. Bit 0x4 lies in 0x910084, so the new-password
     * text, whether it is empty, and its message are all re-read.
     */
    public final boolean onChangeViewModelPasswordStateMessageState(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.getErrorText. Bit 0x8 lies in 0xc18048, so the repeated-password
     * message is rebuilt with the fresh error text.
     */
    public final boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the old-password FocusValidator, and a whole-object change sets 0x10, which
     * every old-password mask contains. Property 20 reuses the focus LiveData's bit 0x2000 and
     * property 74 reuses the message LiveData's bit 0x4000, so they trigger the same work.
     * Property 82 sets 0x20000, which reaches only the validator mask 0x832110. Property 63 sets
     * 0x40000, which reaches only the message mask 0x854010.
     */
    public final boolean onChangeViewModelOldPasswordState(FocusValidator object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds passwordAgainState's focus LiveData. Bit 0x20 lies in 0xa18220, so
     * confirmInput's validator binding reruns.
     */
    public final boolean onChangeViewModelPasswordAgainStateFocused(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds passwordAgainState's message LiveData. Bit 0x40 lies in 0x818040, which sets
     * confirmInput's text, and in 0xc18048, which rebuilds its message.
     */
    public final boolean onChangeViewModelPasswordAgainStateMessageState(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the new-password FocusValidator and follows the same layout as slot 4. Property
     * 20 maps to 0x400 (focus) and 74 maps to 0x4 (message). Property 82 maps to 0x80000, found
     * only in the validator mask 0x890c80, and 63 maps to 0x100000, found only in the message mask
     * 0x910084.
     */
    public final boolean onChangeViewModelPasswordState(FocusValidator object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the observable taken from oldPasswordState.getFocusedObservable during the
     * validator step. Bit 0x100 lies in 0x832110 but not in 0x810012, so it rebinds the validator
     * and leaves visibility alone.
     */
    public final boolean onChangeViewModelOldPasswordStateValid1(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the passwordAgainState observable passed to bindValidator. Bit 0x200 lies only
     * in the validator mask 0xa18220.
     */
    public final boolean onChangeViewModelPasswordAgainStateValid1(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds passwordState's focus LiveData. Bit 0x400 lies in 0x890c80, the bit
     * passwordState's property 20 also sets.
     */
    public final boolean onChangeViewModelPasswordStateFocused(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the passwordState observable passed to bindValidator; bit 0x800 lies in
     * 0x890c80.
     */
    public final boolean onChangeViewModelPasswordStateValid(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the passwordState observable read for visibility; bit 0x1000 lies in 0x811080,
     * newPasswordErrorText's visibility mask.
     */
    public final boolean onChangeViewModelPasswordStateValid1(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds oldPasswordState's focus LiveData; bit 0x2000 reaches the validator mask
     * 0x832110.
     */
    public final boolean onChangeViewModelOldPasswordStateFocused(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds oldPasswordState's message LiveData. Bit 0x4000 lies in 0x814010 and 0x854010,
     * so both the old-password text and its message are refreshed.
     */
    public final boolean onChangeViewModelOldPasswordStateMessageState(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds the repeated-password FocusValidator. Property 20 maps to 0x20 and 74 maps to
     * 0x40, sharing the bits of its focus and message LiveData. Property 82 maps to 0x200000,
     * found only in 0xa18220, and 63 maps to 0x400000, found only in 0xc18048.
     */
    public final boolean onChangeViewModelPasswordAgainState(FocusValidator object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model even if setViewModel runs meanwhile.
        ProfileViewModel viewModel = this.viewModel;
        boolean passwordTextEmpty;
        FocusValidator passwordAgainState;
        androidx.lifecycle.MutableLiveData<Boolean> passwordAgainStateFocused;
        androidx.lifecycle.MutableLiveData<Boolean> oldPasswordStateFocused;
        ObservableBoolean passwordStateValid;
        boolean passwordAgainTextEmpty;
        boolean oldPasswordTextEmpty;
        String passwordAgainText;
        FocusValidator passwordState;
        int oldPasswordErrorVisibility;
        ObservableBoolean oldPasswordStateValid;
        String oldPasswordText;
        View.OnClickListener viewModelRootClickListener;
        FocusValidator oldPasswordState;
        String passwordText;
        Validator.ValidationResult passwordAgainStateValidator;
        Validator.ValidationResult oldPasswordStateValidator;
        int passwordAgainErrorVisibility;
        androidx.lifecycle.MutableLiveData<Boolean> passwordStateFocused;
        ObservableBoolean passwordAgainStateValid;
        View.OnClickListener viewModelIconClickListener;
        int passwordErrorVisibility;
        Validator.ValidationResult passwordStateValidator;

        // 0xffffff covers all 24 bits set from outside; bits above it are added only inside this
        // method. When none of the 24 is set, nothing below can be dirty, and every value is left
        // null, false or 0.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Both click listeners come from the same getOnSaveNotificationsClick call. With a
            // null model both become null, which later removes the click handlers from the views.
            if ((dirtyFlags & 0x810000L) != 0 && viewModel != null) {
                // read viewModel.iconClickListener
                viewModelIconClickListener = viewModel.getOnSaveNotificationsClick();
                // read viewModel.rootClickListener
                viewModelRootClickListener = viewModel.getOnSaveNotificationsClick();
            } else {
                viewModelIconClickListener = null;
                viewModelRootClickListener = null;
            }
            // Old-password block. Its mask 0x876112 is the union of the three inner masks 0x832110
            // (validator), 0x810012 (visibility) and 0x854010 (message), so the FocusValidator is
            // fetched only when at least one of them needs it.
            if ((dirtyFlags & 0x876112L) != 0) {
                // read viewModel.oldPasswordState
                if (viewModel != null) {
                    oldPasswordState = viewModel.getOldPasswordState();
                } else {
                    oldPasswordState = null;
                }
                // Keeps slot 4 pointed at the current object. Swapping the model moves
                // notifications to the new validator and stops them from the old one.
                updateRegistration(4, oldPasswordState);
                // Validator, observable and focus LiveData are fetched and registered in slots 8
                // and 13 only when the validator binding itself is dirty.
                if ((dirtyFlags & 0x832110L) != 0) {
                    if (oldPasswordState != null) {
                        oldPasswordStateValidator = oldPasswordState.getValidator();
                        oldPasswordStateValid = oldPasswordState.getFocusedObservable();
                        oldPasswordStateFocused = oldPasswordState.getFocusObserver();
                    } else {
                        oldPasswordStateFocused = null;
                        oldPasswordStateValidator = null;
                        oldPasswordStateValid = null;
                    }
                    updateRegistration(8, oldPasswordStateValid);
                    updateLiveDataRegistration(13, oldPasswordStateFocused);
                    if ((dirtyFlags & 0x812010L) != 0 && oldPasswordStateFocused != null) {
                        Boolean oldPasswordStateFocusedValue = oldPasswordStateFocused.getValue();
                    }
                } else {
                    oldPasswordStateFocused = null;
                    oldPasswordStateValidator = null;
                    oldPasswordStateValid = null;
                }
                // The observable from getFocusedObservable decides visibility: true hides
                // helperText, while false or a missing state shows it. For example, with a null
                // model oldPasswordValid is false, so the result is View.VISIBLE.
                long oldPasswordValidDirty = dirtyFlags & 0x810012L;
                if (oldPasswordValidDirty != 0) {
                    // read viewModel.oldPasswordState.valid
                    ObservableBoolean oldPasswordStateValid1;
                    if (oldPasswordState != null) {
                        oldPasswordStateValid1 = oldPasswordState.getFocusedObservable();
                    } else {
                        oldPasswordStateValid1 = null;
                    }
                    updateRegistration(1, oldPasswordStateValid1);
                    boolean oldPasswordValid;
                    if (oldPasswordStateValid1 != null) {
                        oldPasswordValid = oldPasswordStateValid1.get();
                    } else {
                        oldPasswordValid = false;
                    }
                    if (oldPasswordValidDirty != 0) {
                        dirtyFlags |= oldPasswordValid ? 0x800000000L : 0x400000000L;
                    }
                    // read viewModel.oldPasswordState.valid.get() ? View.GONE : View.VISIBLE
                    if (oldPasswordValid) {
                        oldPasswordErrorVisibility = View.GONE;
                    } else {
                        oldPasswordErrorVisibility = View.VISIBLE;
                    }
                } else {
                    // 0 equals View.VISIBLE, but it is applied only under mask 0x810012, which is
                    // exactly when this branch is not taken.
                    oldPasswordErrorVisibility = 0;
                }
                // The mask includes 0x40000, so property 63 of the old-password state also
                // recomputes whether the text is empty and which message to show.
                long oldPasswordTextDirty = dirtyFlags & 0x854010L;
                if (oldPasswordTextDirty != 0) {
                    // read viewModel.oldPasswordState.messageState
                    LiveData oldPasswordStateMessageState;
                    if (oldPasswordState != null) {
                        oldPasswordStateMessageState = oldPasswordState.getMessageState();
                    } else {
                        oldPasswordStateMessageState = null;
                    }
                    updateLiveDataRegistration(14, oldPasswordStateMessageState);
                    if (oldPasswordStateMessageState != null) {
                        oldPasswordText = (String) oldPasswordStateMessageState.getValue();
                    } else {
                        oldPasswordText = null;
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a missing model or LiveData
                    // also counts as empty.
                    oldPasswordTextEmpty = TextUtils.isEmpty(oldPasswordText);
                    // The empty outcome sets 0x20000000000 in the local flags, and that bit is
                    // what later picks between the required message and the format message.
                    if (oldPasswordTextDirty != 0) {
                        if (oldPasswordTextEmpty) {
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                } else {
                    oldPasswordText = null;
                    oldPasswordTextEmpty = false;
                }
            } else {
                oldPasswordStateFocused = null;
                oldPasswordErrorVisibility = 0;
                oldPasswordState = null;
                oldPasswordStateValidator = null;
                oldPasswordStateValid = null;
                oldPasswordText = null;
                oldPasswordTextEmpty = false;
            }
            // New-password block with slots 7, 2, 10, 11 and 12. Its mask 0x991c84 is the union of
            // 0x910084 (message), 0x890c80 (validator) and 0x811080 (visibility).
            if ((dirtyFlags & 0x991c84L) != 0) {
                // read viewModel.passwordState
                if (viewModel != null) {
                    passwordState = viewModel.getPasswordState();
                } else {
                    passwordState = null;
                }
                updateRegistration(7, passwordState);
                long passwordTextDirty = dirtyFlags & 0x910084L;
                if (passwordTextDirty != 0) {
                    // read viewModel.passwordState.messageState
                    LiveData passwordStateMessageState;
                    if (passwordState != null) {
                        passwordStateMessageState = passwordState.getMessageState();
                    } else {
                        passwordStateMessageState = null;
                    }
                    updateLiveDataRegistration(2, passwordStateMessageState);
                    if (passwordStateMessageState != null) {
                        passwordText = (String) passwordStateMessageState.getValue();
                    } else {
                        passwordText = null;
                    }
                    passwordTextEmpty = TextUtils.isEmpty(passwordText);
                    // An empty new password sets 0x2000000000, which sends it through the
                    // required-or-format choice below.
                    if (passwordTextDirty != 0) {
                        if (passwordTextEmpty) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                } else {
                    passwordText = null;
                    passwordTextEmpty = false;
                }
                if ((dirtyFlags & 0x890c80L) != 0) {
                    if (passwordState != null) {
                        passwordStateValidator = passwordState.getValidator();
                        passwordStateFocused = passwordState.getFocusObserver();
                        passwordStateValid = passwordState.getFocusedObservable();
                    } else {
                        passwordStateFocused = null;
                        passwordStateValid = null;
                        passwordStateValidator = null;
                    }
                    updateLiveDataRegistration(10, passwordStateFocused);
                    updateRegistration(11, passwordStateValid);
                    if ((dirtyFlags & 0x810480L) != 0 && passwordStateFocused != null) {
                        Boolean passwordStateFocusedValue = passwordStateFocused.getValue();
                    }
                } else {
                    passwordStateFocused = null;
                    passwordStateValid = null;
                    passwordStateValidator = null;
                }
                long passwordValidDirty = dirtyFlags & 0x811080L;
                if (passwordValidDirty != 0) {
                    // read viewModel.passwordState.valid
                    ObservableBoolean passwordStateValid1;
                    if (passwordState != null) {
                        passwordStateValid1 = passwordState.getFocusedObservable();
                    } else {
                        passwordStateValid1 = null;
                    }
                    updateRegistration(12, passwordStateValid1);
                    boolean passwordValid;
                    if (passwordStateValid1 != null) {
                        passwordValid = passwordStateValid1.get();
                    } else {
                        passwordValid = false;
                    }
                    if (passwordValidDirty != 0) {
                        dirtyFlags |= passwordValid ? 0x80000000L : 0x40000000L;
                    }
                    // read viewModel.passwordState.valid.get() ? View.GONE : View.VISIBLE
                    passwordErrorVisibility = passwordValid ? View.GONE : View.VISIBLE;
                } else {
                    passwordErrorVisibility = 0;
                }
            } else {
                passwordStateFocused = null;
                passwordErrorVisibility = 0;
                passwordTextEmpty = false;
                passwordState = null;
                passwordText = null;
                passwordStateValidator = null;
                passwordStateValid = null;
            }
            // Repeated-password block with slots 15, 0, 5, 9 and 6. Its mask 0xe18269 is the union
            // of 0x818001 (visibility), 0xa18220 (validator) and 0xc18048 (message).
            if ((dirtyFlags & 0xe18269L) != 0) {
                // read viewModel.passwordAgainState
                if (viewModel != null) {
                    passwordAgainState = viewModel.getPasswordAgainState();
                } else {
                    passwordAgainState = null;
                }
                updateRegistration(15, passwordAgainState);
                long passwordAgainValidDirty = dirtyFlags & 0x818001L;
                if (passwordAgainValidDirty != 0) {
                    // read viewModel.passwordAgainState.valid
                    ObservableBoolean passwordAgainStateValid1;
                    if (passwordAgainState != null) {
                        passwordAgainStateValid1 = passwordAgainState.getFocusedObservable();
                    } else {
                        passwordAgainStateValid1 = null;
                    }
                    updateRegistration(0, passwordAgainStateValid1);
                    boolean passwordAgainValid;
                    if (passwordAgainStateValid1 != null) {
                        passwordAgainValid = passwordAgainStateValid1.get();
                    } else {
                        passwordAgainValid = false;
                    }
                    if (passwordAgainValidDirty != 0) {
                        dirtyFlags |= passwordAgainValid ? 0x8000000000L : 0x4000000000L;
                    }
                    // read viewModel.passwordAgainState.valid.get() ? View.GONE : View.VISIBLE
                    if (passwordAgainValid) {
                        passwordAgainErrorVisibility = View.GONE;
                    } else {
                        passwordAgainErrorVisibility = View.VISIBLE;
                    }
                } else {
                    passwordAgainErrorVisibility = 0;
                }
                if ((dirtyFlags & 0xa18220L) != 0) {
                    if (passwordAgainState != null) {
                        passwordAgainStateValidator = passwordAgainState.getValidator();
                        passwordAgainStateFocused = passwordAgainState.getFocusObserver();
                        passwordAgainStateValid = passwordAgainState.getFocusedObservable();
                    } else {
                        passwordAgainStateFocused = null;
                        passwordAgainStateValid = null;
                        passwordAgainStateValidator = null;
                    }
                    updateLiveDataRegistration(5, passwordAgainStateFocused);
                    updateRegistration(9, passwordAgainStateValid);
                    if ((dirtyFlags & 0x818020L) != 0 && passwordAgainStateFocused != null) {
                        Boolean passwordAgainStateFocusedValue = passwordAgainStateFocused.getValue();
                    }
                } else {
                    passwordAgainStateValidator = null;
                    passwordAgainStateFocused = null;
                    passwordAgainStateValid = null;
                }
                // The mask includes 0x8, so a change to the view model's errorText also re-reads
                // this text, because the message built from it depends on both.
                long passwordAgainTextDirty = dirtyFlags & 0xc18048L;
                if (passwordAgainTextDirty != 0) {
                    // read viewModel.passwordAgainState.messageState
                    LiveData passwordAgainStateMessageState;
                    if (passwordAgainState != null) {
                        passwordAgainStateMessageState = passwordAgainState.getMessageState();
                    } else {
                        passwordAgainStateMessageState = null;
                    }
                    updateLiveDataRegistration(6, passwordAgainStateMessageState);
                    if (passwordAgainStateMessageState != null) {
                        passwordAgainText = (String) passwordAgainStateMessageState.getValue();
                    } else {
                        passwordAgainText = null;
                    }
                    passwordAgainTextEmpty = TextUtils.isEmpty(passwordAgainText);
                    // An empty text sets 0x20000000, which leads to the required-or-errorText
                    // choice. A non-empty text sets 0x10000000, which triggers the errorText read
                    // below.
                    if (passwordAgainTextDirty != 0) {
                        if (passwordAgainTextEmpty) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    passwordAgainText = null;
                    passwordAgainTextEmpty = false;
                }
            } else {
                passwordAgainState = null;
                passwordAgainText = null;
                passwordAgainTextEmpty = false;
                passwordAgainErrorVisibility = 0;
                passwordAgainStateValid = null;
                passwordAgainStateFocused = null;
                passwordAgainStateValidator = null;
            }
        } else {
            passwordAgainState = null;
            passwordAgainText = null;
            passwordAgainTextEmpty = false;
            viewModelIconClickListener = null;
            passwordStateValidator = null;
            viewModelRootClickListener = null;
            passwordText = null;
            passwordAgainErrorVisibility = 0;
            oldPasswordText = null;
            oldPasswordErrorVisibility = 0;
            oldPasswordState = null;
            passwordState = null;
            passwordErrorVisibility = 0;
            oldPasswordTextEmpty = false;
            passwordStateFocused = null;
            passwordAgainStateValidator = null;
            passwordAgainStateValid = null;
            passwordTextEmpty = false;
            oldPasswordStateValidator = null;
            oldPasswordStateValid = null;
            oldPasswordStateFocused = null;
            passwordStateValid = null;
            passwordAgainStateFocused = null;
        }
        // message shown for an empty password
        long passwordRequiredDirty = dirtyFlags & 0x2000000000L;
        String passwordErrorMessage;
        // Runs only when the new-password text was found empty. passwordState.getEnabled then
        // picks the message: true gives password_error_required and false gives
        // password_field_error, both read through newPasswordErrorText's resources.
        if (passwordRequiredDirty != 0) {
            boolean passwordRequired;
            if (passwordState != null) {
                passwordRequired = passwordState.getEnabled();
            } else {
                passwordRequired = false;
            }
            if (passwordRequiredDirty != 0) {
                dirtyFlags |= passwordRequired ? 0x2000000L : 0x1000000L;
            }
            passwordErrorMessage = passwordRequired ? this.newPasswordErrorText.getResources().getString(R.string.password_error_required)
                    : this.newPasswordErrorText.getResources().getString(R.string.password_field_error);
        } else {
            passwordErrorMessage = null;
        }
        String viewModelErrorTextValue;
        LiveData viewModelErrorText;
        // Reached only for a non-empty repeated password. Registering slot 3 keeps later errorText
        // changes observed, and the current value becomes the candidate message.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read viewModel.errorText
            if (viewModel != null) {
                viewModelErrorText = viewModel.getErrorText();
            } else {
                viewModelErrorText = null;
            }
            updateLiveDataRegistration(3, viewModelErrorText);
            if (viewModelErrorText != null) {
                viewModelErrorTextValue = (String) viewModelErrorText.getValue();
            } else {
                viewModelErrorTextValue = null;
            }
        } else {
            viewModelErrorText = null;
            viewModelErrorTextValue = null;
        }
        // message shown for an empty old password
        long oldPasswordRequiredDirty = dirtyFlags & 0x20000000000L;
        String oldPasswordErrorMessage;
        // Runs only for an empty old-password text. oldPasswordState.getEnabled picks between the
        // same two strings, read through helperText's resources.
        if (oldPasswordRequiredDirty != 0) {
            boolean oldPasswordRequired;
            if (oldPasswordState != null) {
                oldPasswordRequired = oldPasswordState.getEnabled();
            } else {
                oldPasswordRequired = false;
            }
            if (oldPasswordRequiredDirty != 0) {
                dirtyFlags |= oldPasswordRequired ? 0x8000000L : 0x4000000L;
            }
            Resources resources;
            int messageId;
            if (oldPasswordRequired) {
                resources = this.helperText.getResources();
                messageId = R.string.password_error_required;
            } else {
                resources = this.helperText.getResources();
                messageId = R.string.password_field_error;
            }
            oldPasswordErrorMessage = resources.getString(messageId);
        } else {
            oldPasswordErrorMessage = null;
        }
        long passwordAgainRequiredDirty = dirtyFlags & 0x20000000L;
        boolean passwordAgainRequired;
        // Runs for an empty repeated password. When getEnabled is false, bit 0x100000000 is set,
        // which triggers the second errorText read.
        if (passwordAgainRequiredDirty != 0) {
            if (passwordAgainState != null) {
                passwordAgainRequired = passwordAgainState.getEnabled();
            } else {
                passwordAgainRequired = false;
            }
            if (passwordAgainRequiredDirty != 0) {
                if (passwordAgainRequired) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            passwordAgainRequired = false;
        }
        long passwordMessageDirty = dirtyFlags & 0x910084L;
        // A non-empty new password always gets password_field_error; an empty one keeps the choice
        // made above. For example, "abc" yields the format string, while "" with getEnabled true
        // yields the required string. A clean mask resets the message to null, and it is then not
        // applied.
        if (passwordMessageDirty != 0) {
            if (!passwordTextEmpty) {
                passwordErrorMessage = this.newPasswordErrorText.getResources().getString(R.string.password_field_error);
            }
        } else {
            passwordErrorMessage = null;
        }
        long oldPasswordMessageDirty = dirtyFlags & 0x854010L;
        // Same rule for the old password: non-empty text gets password_field_error, and empty text
        // keeps the getEnabled-based choice.
        if (oldPasswordMessageDirty != 0) {
            if (!oldPasswordTextEmpty) {
                oldPasswordErrorMessage = this.helperText.getResources().getString(R.string.password_field_error);
            }
        } else {
            oldPasswordErrorMessage = null;
        }
        // Bits 0x10000000 and 0x20000000 exclude each other, so the two errorText reads never both
        // run in one pass, and slot 3 holds at most one registration. With a null model,
        // viewModelErrorText stays null from the earlier else branch.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read viewModel.errorText
            if (viewModel != null) {
                viewModelErrorText = viewModel.getErrorText();
            }
            updateLiveDataRegistration(3, viewModelErrorText);
            if (viewModelErrorText != null) {
                viewModelErrorTextValue = (String) viewModelErrorText.getValue();
            }
        }
        // For an empty repeated password, an enabled state gives the required string, read through
        // confirmErrorText's resources; otherwise the view model's errorText value is used.
        String passwordAgainEmptyMessage = (dirtyFlags & 0x20000000L) != 0
                ? passwordAgainRequired ? this.confirmErrorText.getResources().getString(R.string.password_error_required) : viewModelErrorTextValue : null;
        long passwordAgainMessageDirty = dirtyFlags & 0xc18048L;
        // Final repeated-password message: empty text uses the choice above and non-empty text
        // uses the errorText value. For example, text "abc" with errorText "x" gives "x", while
        // empty text with getEnabled false and a null errorText gives null.
        String passwordAgainErrorMessage = passwordAgainMessageDirty != 0 ? passwordAgainTextEmpty ? passwordAgainEmptyMessage : viewModelErrorTextValue : null;
        // batch finished
        if ((dirtyFlags & 0x810000L) != 0) {
            // Runs on a new model or a full rebind, and the same listener is set on both views.
            this.iconImage.setOnClickListener(viewModelIconClickListener);
            this.rootLayout.setOnClickListener(viewModelRootClickListener);
        }
        // Runs only on a full rebind. It pairs each error TextView with its TextInputLayout and
        // installs the three text watchers, each carrying only its inverse listener. A new model
        // alone need not redo this, since the listeners read viewModel when an edit happens.
        if ((dirtyFlags & 0x800000L) != 0) {
            DataBindingAdapters.bindInputLayout(this.subtitleText, this.confirmLayout);
            DataBindingAdapters.bindInputLayout(this.errorText, this.newPasswordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, oldPasswordListener);
            DataBindingAdapters.bindInputLayout(this.submitText, this.passwordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, confirmPasswordListener);
        }
        if ((dirtyFlags & 0x814010L) != 0) {
            // Mask 0x814010 leaves out property 63's bit 0x40000, so that property refreshes the
            // old-password message but not the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, oldPasswordText);
        }
        if ((dirtyFlags & 0x832110L) != 0) {
            // Hands bindValidator the old-password validator, the focus observable, the focus
            // LiveData and submitText, the TextView paired with passwordLayout above.
            DataBindingAdapters.bindValidator(this.passwordInput, oldPasswordStateValidator, oldPasswordStateValid, false, this.submitText, oldPasswordStateFocused);
        }
        if ((dirtyFlags & 0x810012L) != 0) {
            // The visibility was computed from the slot-1 observable.
            this.helperText.setVisibility(oldPasswordErrorVisibility);
        }
        if (oldPasswordMessageDirty != 0) {
            // Null is written when the message was not rebuilt, but only inside this dirty check,
            // so stale text is never cleared outside a rebuild.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, oldPasswordErrorMessage);
        }
        if ((dirtyFlags & 0x818040L) != 0) {
            // Writes the repeated-password LiveData value into confirmInput, whose watcher copies
            // edits back into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, passwordAgainText);
        }
        if ((dirtyFlags & 0xa18220L) != 0) {
            // Same validator hookup for confirmInput, with subtitleText as its paired TextView.
            DataBindingAdapters.bindValidator(this.confirmInput, passwordAgainStateValidator, passwordAgainStateValid, false, this.subtitleText, passwordAgainStateFocused);
        }
        if ((dirtyFlags & 0x818001L) != 0) {
            // confirmErrorText is hidden when the slot-0 observable is true.
            this.confirmErrorText.setVisibility(passwordAgainErrorVisibility);
        }
        if (passwordAgainMessageDirty != 0) {
            // Shows the required string, the view model's errorText value, or null, as chosen
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmErrorText, passwordAgainErrorMessage);
        }
        if ((dirtyFlags & 0x810084L) != 0) {
            // Writes passwordState's message value into newPasswordInput; edits flow back through
            // the watcher for newPasswordInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, passwordText);
        }
        if ((dirtyFlags & 0x890c80L) != 0) {
            // Validator hookup for newPasswordInput, with errorText, the TextView paired with
            // newPasswordLayout, as its companion view.
            DataBindingAdapters.bindValidator(this.newPasswordInput, passwordStateValidator, passwordStateValid, false, this.errorText, passwordStateFocused);
        }
        if ((dirtyFlags & 0x811080L) != 0) {
            // The visibility comes from the slot-12 observable.
            this.newPasswordErrorText.setVisibility(passwordErrorVisibility);
        }
        if (passwordMessageDirty != 0) {
            // Applies the required or format message for the new password, or null when the text
            // is missing and the state is not enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordErrorText, passwordErrorMessage);
        }
    }

}
