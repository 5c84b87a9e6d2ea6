/*
 * Binds a profile-details form to a ProfileViewModel: four text inputs with validation state, a
 * pair of gender radio buttons, several click targets, and visibility switches driven by a premium
 * flag and a date-message flag. Each observable the layout reads is registered under a fixed local
 * slot from 0 to 24. When one of them changes, onFieldChange routes that slot to a handler that
 * ORs a bit into dirtyFlags, and the base class schedules executeBindings. executeBindings
 * snapshots and clears the flags, re-reads only the view-model values whose bits are set,
 * re-registers what it read, and pushes the results into views under the same masks. User edits
 * flow back through four InverseBindingListener callbacks, which write the typed text into
 * MutableLiveData objects on whichever view model is current.
 */
package com.valsafen.android.internal.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.valsafen.android.internal.model.DateFieldViewModel;
import com.valsafen.android.internal.qr.FocusValidator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.Validator;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Keeps the change bits and the observable wiring. Most views it touches are fields of
 * FragmentProfileDataBinding, filled through the super constructor; the four views that have no
 * superclass field are declared here.
 */
public class ProfileDetailsBinding extends FragmentProfileDataBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to slots 26 to 33 of the array that mapBindings fills. Slots 0 to 25
     * are filled from the views' binding tags, and slot 0 is the root ScrollView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Runs once when the class loads. Each slot number must match the index the second
        // constructor casts: back_arrow goes to slot 26 and so becomes objects[26], the first view
        // argument after the count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 26);
        sViewsWithIds.put(R.id.profile_data_title, 27);
        sViewsWithIds.put(R.id.fields_holder, 28);
        sViewsWithIds.put(R.id.change_password_button, 29);
        sViewsWithIds.put(R.id.second_name_text_field, 30);
        sViewsWithIds.put(R.id.gender_holder, 31);
        sViewsWithIds.put(R.id.date_picker_holder, 32);
        sViewsWithIds.put(R.id.date_text_field, 33);
    }

    /**
     * Two-way path for nameInput. When the user edits the field, its text is copied into the
     * message LiveData of getCityState() on the view model that is current at the time of the
     * edit, not the one present when the watcher was attached.
     */
    public androidx.databinding.InverseBindingListener nameChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the view's text as a String, so an emptied field is stored as
            // "" rather than null.
            final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            final ProfileViewModel profileViewModel = viewModel;
            // With no view model, or with no LiveData below, the edit is dropped: the view keeps
            // the text but nothing stores it.
            if (profileViewModel != null) {
                final androidx.lifecycle.MutableLiveData<String> nameData = profileViewModel.getCityState().getMessageState();
                if (nameData != null) {
                    // setValue has to run on the main thread, where text watchers fire. The write
                    // notifies slot 17, which triggers a rebind that sets the same text back; the
                    // library's setText skips unchanged text, so the field is not reset.
                    nameData.setValue(text);
                }
            }
        }
    };

    /**
     * Reads birthDateInput and stores the text into the message LiveData of getDateState().
     * executeBindings observes that same call chain in slot 0 to set birthDateInput's text.
     */
    public androidx.databinding.InverseBindingListener secondNameChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthDateInput);
            final ProfileViewModel profileViewModel = viewModel;
            if (profileViewModel != null) {
                final androidx.lifecycle.MutableLiveData<String> secondNameData = profileViewModel.getDateState().getMessageState();
                if (secondNameData != null) {
                    secondNameData.setValue(text);
                }
            }
        }
    };

    /**
     * Reads emailInput into the message LiveData of getEmailState(). Slot 4 observes that
     * LiveData, which also feeds emailValueText.
     */
    public androidx.databinding.InverseBindingListener emailChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            final ProfileViewModel profileViewModel = viewModel;
            if (profileViewModel != null) {
                final androidx.lifecycle.MutableLiveData<String> emailData = profileViewModel.getEmailState().getMessageState();
                if (emailData != null) {
                    emailData.setValue(text);
                }
            }
        }
    };

    /**
     * Reads secondNameInput into the message LiveData of getSecondNameState(), which slot 21
     * observes.
     */
    public androidx.databinding.InverseBindingListener socialChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondNameInput);
            final ProfileViewModel profileViewModel = viewModel;
            if (profileViewModel != null) {
                final androidx.lifecycle.MutableLiveData<String> socialData = profileViewModel.getSecondNameState().getMessageState();
                if (socialData != null) {
                    socialData.setValue(text);
                }
            }
        }
    };

    /**
     * Pending-change bits. The change handlers set bits 0 to 32, except bit 25; setViewModel sets
     * bit 25 and invalidateAll sets bit 33. executeBindings copies and clears this field under the
     * lock, then uses higher bits of its local copy to record which branch each value took.
     */
    public long dirtyFlags;
    /**
     * Second word of flags. hasPendingBindings counts it, and executeBindings clears it together
     * with the first word. In executeBindings the local copy carries the email-emptiness outcome:
     * 2 when empty, 1 otherwise.
     */
    public long dirtyFlags1;
    /**
     * These four views have no field in the superclass; the second constructor assigns them from
     * slots 0, 15, 19 and 8.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout dateFieldLayout;

    /**
     * Inflation entry point. mapBindings walks the view tree into a 34-slot array, indexes 0 to
     * 33, which the next constructor unpacks.
     */
    public ProfileDetailsBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Expects the array produced by mapBindings. Each index must hold the view type it is cast to,
     * otherwise a ClassCastException is thrown.
     */
    public ProfileDetailsBinding(androidx.databinding.DataBindingComponent component,
            View view, Object[] objects) {
        // 25 is the number of observable slots. It matches the local ids 0 to 24 that
        // onFieldChange switches on and that executeBindings registers.
        super(component, view, 25, (SafeImageView) objects[26],
                (RadioButton) objects[17],
                (RadioButton) objects[16], (TextView) objects[29],
                (AppCompatAutoCompleteTextView) objects[13], (TextView) objects[14],
                (SafeImageView) objects[1], (TextView) objects[21],
                (AppCompatAutoCompleteTextView) objects[20], (LinearLayout) objects[32],
                (TextInputLayout) objects[33], (TextView) objects[25],
                (TextInputEditText) objects[6], (TextView) objects[7],
                (TextInputLayout) objects[5], (LinearLayout) objects[28],
                (TextView) objects[18], (LinearLayout) objects[31], (TextView) objects[24],
                (TextView) objects[23], (TextView) objects[12], (TextView) objects[27],
                (TextView) objects[2], (TextInputEditText) objects[9],
                (ConstraintLayout) objects[22], (TextInputEditText) objects[10],
                (TextView) objects[11], (TextInputLayout) objects[30], (TextView) objects[3],
                (TextView) objects[4]);
        // Overwritten by invalidateAll at the end of this constructor, which leaves only bit 33
        // set in the first word and zero in the second.
        this.dirtyFlags = -1L;
        this.dirtyFlags1 = -1L;
        // Clears the binding tags that mapBindings read to locate each view, which leaves each
        // view's tag free for other uses.
        this.secondGenderButton.setTag(null);
        this.firstGenderButton.setTag(null);
        this.nameInput.setTag(null);
        this.nameError.setTag(null);
        this.closeButton.setTag(null);
        this.birthDateError.setTag(null);
        this.birthDateInput.setTag(null);
        this.thirdActionButton.setTag(null);
        this.emailInput.setTag(null);
        this.emailError.setTag(null);
        this.emailLayout.setTag(null);
        this.dateFieldMessage.setTag(null);
        this.secondActionButton.setTag(null);
        // Slot 0 holds the layout root.
        this.scrollView = (ScrollView) objects[0];
        this.scrollView.setTag(null);
        this.genderGroup = (RadioGroup) objects[15];
        this.genderGroup.setTag(null);
        this.titleView = (TextView) objects[19];
        this.titleView.setTag(null);
        this.dateFieldLayout = (ConstraintLayout) objects[8];
        this.dateFieldLayout.setTag(null);
        this.firstActionButton.setTag(null);
        this.nameLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.secondNameLabel.setTag(null);
        this.accountActionRow.setTag(null);
        this.secondNameInput.setTag(null);
        this.secondNameError.setTag(null);
        this.emailValueText.setTag(null);
        this.socialInfoText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Sets bit 33 and requests the first pass. That pass registers every observable and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * True from the moment a change sets any bit until the next executeBindings clears both words.
     * The lock pairs with every writer of the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 || this.dirtyFlags1 != 0;
        }
    }

    /**
     * Requests a complete refresh of every binding expression.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8589934592 is 2^33, i.e. bit 33. It is the only bit that passes the 0x200000000
            // guard for attaching watchers, and it appears in nearly every other mask. Assigning
            // rather than ORing discards narrower pending bits, because bit 33 already covers
            // them.
            this.dirtyFlags = 8589934592L;
            this.dirtyFlags1 = 0L;
        }
        // Only schedules the pass; the bindings run later on the UI thread, not inside this call.
        requestRebind();
    }

    /**
     * Only variable id 57 is accepted. Any other id returns false and leaves the binding
     * unchanged; an object of the wrong type for id 57 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        // Assigned before the lock is taken. The inverse callbacks read this field each time they
        // fire, so they follow the new model immediately.
        this.viewModel = viewModel;
        synchronized (this) {
            // 33554432 is 2^25. Bit 25 is in every field-group mask, so the next pass re-reads
            // each value from the new model and moves every registration over to it. The watchers
            // under bit 33 are not reattached.
            this.dirtyFlags |= 33554432L;
        }
        // Notifies listeners of property 57, the same id that setVariable accepts.
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered in slot localFieldId reports a
     * change. Returning true makes the base class schedule a rebind; unknown slots and unhandled
     * property ids return false. Example: typing in emailInput writes the LiveData in slot 4,
     * which reaches onChangeEmailText and sets bit 4.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are fixed by the updateRegistration and updateLiveDataRegistration
        // calls in executeBindings; for example, slot 5 is the date FocusValidator. Renumbering
        // one side without the other sends events to the wrong handler or to a failing cast.
        switch (localFieldId) {
            case 0:
                return this.onChangeBirthDateText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return this.onChangeSecondNameFocused((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeSocialLogin((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return this.onChangeEmailValid((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeEmailText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return this.onChangeBirthDateField((FocusValidator) object, fieldId);
            case 6:
                return this.onChangeBirthDateValid((ObservableBoolean) object, fieldId);
            case 7:
                return this.onChangeEmailErrorValid((ObservableBoolean) object, fieldId);
            case 8:
                return this.onChangeBirthDateErrorValid((ObservableBoolean) object, fieldId);
            case 9:
                return this.onChangeEmailField((FocusValidator) object, fieldId);
            case 10:
                return this.onChangeEmailFocused((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return this.onChangeNameField((FocusValidator) object, fieldId);
            case 12:
                return this.onChangeSecondNameField((FocusValidator) object, fieldId);
            case 13:
                return this.onChangeDateMessageVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return this.onChangeDateFieldViewModel((DateFieldViewModel) object, fieldId);
            case 15:
                return this.onChangeSecondNameErrorValid((ObservableBoolean) object, fieldId);
            case 16:
                return this.onChangeSocialProvider((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 17:
                return this.onChangeNameText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 18:
                return this.onChangeNameErrorValid((ObservableBoolean) object, fieldId);
            case 19:
                return this.onChangeNameFocused((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 20:
                return this.onChangeGenderFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 21:
                return this.onChangeSecondNameText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 22:
                return this.onChangeNameValid((ObservableBoolean) object, fieldId);
            case 23:
                return this.onChangeSecondNameValid((ObservableBoolean) object, fieldId);
            case 24:
                return this.onChangeBirthDateValue((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        // Slots outside 0 to 24 never mark anything dirty.
        return false;
    }

    /**
     * Each handler below sets one bit under the lock when fieldId is 0. Zero is the library's id
     * for a whole-object change, and it is also the id a LiveData update arrives with. Here 0x40
     * (bit 6) reaches the birth-date bindValidation call through mask 0x206000060.
     */
    public final boolean onChangeBirthDateValid(ObservableBoolean valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x100 is bit 8, which appears only in masks 0x20f000161 and 0x202000120, so this change
     * refreshes only the birth-date error visibility.
     */
    public final boolean onChangeBirthDateErrorValid(ObservableBoolean valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 is in the birth-date text mask 0x20a000021, so the input text, the emptiness test and
     * the error text are all recomputed.
     */
    public final boolean onChangeBirthDateText(androidx.lifecycle.MutableLiveData<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The email FocusValidator reports several of its properties under different ids. Id 0
     * re-reads the whole email group (bit 9). Ids 74 and 20 reuse the text and focus bits. Ids 82
     * and 63 set bits 28 and 29, which only the validation mask and the text mask contain.
     */
    public final boolean onChangeEmailField(FocusValidator field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        // Property 74 is treated as a text change: 0x10 is the same bit that onChangeEmailText
        // sets.
        if (fieldId == 74) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        // 0x400 is the same bit that onChangeEmailFocused sets, so this only re-runs email
        // bindValidation.
        if (fieldId == 20) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        // Bit 28 appears only in 0x212000608 and the group mask, so only the email validation
        // binding is redone.
        if (fieldId == 82) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        // Bit 29 appears in the email text mask 0x222000210 but not in 0x202000210, which guards
        // setting the input's text. So the error text is rebuilt while the typed text is left
        // alone.
        if (fieldId == 63) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 reaches only the email bindValidation guard 0x212000608 when bindings are applied.
     */
    public final boolean onChangeEmailFocused(androidx.lifecycle.MutableLiveData<Boolean> focused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds the getValid() result passed to bindValidation. Slot 7 holds a second
     * getValid() call used for error visibility, so the two paths mark different bits.
     */
    public final boolean onChangeEmailValid(ObservableBoolean valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 selects mask 0x202000280, which sets the email error's visibility.
     */
    public final boolean onChangeEmailErrorValid(ObservableBoolean valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 refreshes the email input, emailValueText, the emptiness check and the error message.
     */
    public final boolean onChangeEmailText(androidx.lifecycle.MutableLiveData<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * A replaced DateFieldViewModel (id 0) sets bit 14. Property 19 sets bit 13, the same bit as
     * its messageVisible LiveData, because both affect only the date message's visibility.
     */
    public final boolean onChangeDateFieldViewModel(DateFieldViewModel dateFieldViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == 19) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 re-reads messageVisible and re-applies dateFieldMessage visibility.
     */
    public final boolean onChangeDateMessageVisible(androidx.lifecycle.MutableLiveData<Boolean> visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 is the only handler bit in mask 0x202000004, which swaps the email views for the
     * premium-only views.
     */
    public final boolean onChangeSocialLogin(androidx.lifecycle.MutableLiveData<Boolean> socialLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 re-reads isMale() and re-checks both gender buttons.
     */
    public final boolean onChangeGenderFlag(androidx.lifecycle.MutableLiveData<Boolean> gender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * For the second-name FocusValidator, id 20 maps to bit 1 (focus) and id 74 to bit 21 (text).
     * Id 82 sets bit 31, used only for validation. Id 63 sets bit 32, used only by the text mask,
     * so the error text changes without rewriting the input.
     */
    public final boolean onChangeSecondNameField(FocusValidator field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 20) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 82) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        if (fieldId == 74) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        if (fieldId == 63) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 re-runs second-name bindValidation through mask 0x282801002.
     */
    public final boolean onChangeSecondNameFocused(androidx.lifecycle.MutableLiveData<Boolean> focused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 refreshes second-name error visibility through mask 0x202009000.
     */
    public final boolean onChangeSecondNameErrorValid(ObservableBoolean valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23 re-runs second-name bindValidation.
     */
    public final boolean onChangeSecondNameValid(ObservableBoolean valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21 refreshes the second-name input text, its emptiness and the error text.
     */
    public final boolean onChangeSecondNameText(androidx.lifecycle.MutableLiveData<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 rebuilds the socialInfoText string from the provider label.
     */
    public final boolean onChangeSocialProvider(androidx.lifecycle.MutableLiveData<String> provider, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * For the name FocusValidator, id 20 maps to bit 19 (focus) and id 74 to bit 17 (text). Id 82
     * sets bit 30, present only in the validation mask 0x242480800. There is no id-63 branch here,
     * so that property returns false for this field.
     */
    public final boolean onChangeNameField(FocusValidator field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 20) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        if (fieldId == 82) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        if (fieldId == 74) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 re-runs name bindValidation.
     */
    public final boolean onChangeNameFocused(androidx.lifecycle.MutableLiveData<Boolean> focused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 refreshes nameError visibility through mask 0x202040800.
     */
    public final boolean onChangeNameErrorValid(ObservableBoolean valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 re-runs name bindValidation.
     */
    public final boolean onChangeNameValid(ObservableBoolean valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 re-sets nameInput's text through mask 0x202020800.
     */
    public final boolean onChangeNameText(androidx.lifecycle.MutableLiveData<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24 re-runs bindDatePicker through mask 0x203000020.
     */
    public final boolean onChangeBirthDateValue(androidx.lifecycle.MutableLiveData<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 0 sets bit 5, which is in every birth-date mask, so the whole date group refreshes. Id 82
     * sets bit 26 (validation only), id 74 sets bit 0 (text), and id 63 sets bit 27 (text mask
     * only). There is no id-20 branch.
     */
    public final boolean onChangeBirthDateField(FocusValidator field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 82) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        if (fieldId == 74) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 63) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the UI thread once a rebind is scheduled, in two phases: compute the values whose
     * masks are hit, then apply them. Each apply guard uses its compute mask or a subset of it, so
     * placeholder nulls, zeros and falses from skipped branches are not pushed to views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // bits in the field again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
        }
        // Read once, so a setViewModel call during this pass takes effect in the next pass.
        ProfileViewModel profileViewModel = viewModel;
        boolean birthDateEmpty;
        boolean emailEmpty;
        ObservableBoolean secondNameValid;
        View.OnClickListener thirdActionClickListener;
        View.OnClickListener firstActionClickListener;
        View.OnClickListener accountActionClickListener;
        View.OnClickListener changePasswordClickListener;
        String birthDateText;
        androidx.lifecycle.MutableLiveData<Boolean> nameFocused;
        ObservableBoolean nameValid;
        Validator.ValidationResult nameRule;
        int secondNameErrorVisibility;
        String secondNameText;
        androidx.lifecycle.MutableLiveData<String> birthDateValue;
        ArrayAdapter<String> nameAdapter;
        int dateMessageVisibility;
        Validator.ValidationResult emailRule;
        int firstActionVisibility;
        String nameText;
        Validator.ValidationResult secondNameRule;
        androidx.lifecycle.MutableLiveData<Boolean> secondNameFocused;
        String socialText;
        boolean genderFlag;
        androidx.lifecycle.MutableLiveData<Boolean> emailFocused;
        FocusValidator secondNameField;
        boolean secondNameEmpty;
        ObservableBoolean birthDateValid;
        int birthDateErrorVisibility;
        int nameErrorVisibility;
        ObservableBoolean emailValid;
        Validator.ValidationResult birthDateRule;
        int emailErrorVisibility;
        boolean genderFlagInverted;
        FocusValidator birthDateField;
        View.OnClickListener secondActionClickListener;
        View.OnClickListener closeClickListener;
        FocusValidator emailField;
        RadioGroup.OnCheckedChangeListener genderChangeListener;
        String emailText;
        int nonSocialVisibility;
        int socialVisibility;
        // 0x3ffffffff covers bits 0 to 33, every bit the handlers, setViewModel and invalidateAll
        // can set. With none of them set, the else branch leaves defaults and no apply guard below
        // is hit.
        if ((0x3ffffffffL & dirtyFlags) != 0L) {
            // Bits 33, 25 and 2: a full refresh, a new model, or a change to the isPremium
            // LiveData.
            long socialMask = dirtyFlags & 0x202000004L;
            if (socialMask != 0L) {
                LiveData<?> socialLogin;
                if (profileViewModel != null) {
                    socialLogin = profileViewModel.isPremium();
                } else {
                    socialLogin = null;
                }
                // Points slot 2 at the current LiveData, or clears it when null, and drops the
                // observer on any previous one, so a replaced model no longer drives these views.
                updateLiveDataRegistration(2, socialLogin);
                // safeUnbox turns a null LiveData or a null value into false. Example: with no
                // view model the result is false, so socialVisibility becomes 8 and
                // nonSocialVisibility becomes 0.
                boolean isSocialLogin = ViewDataBinding.safeUnbox(
                        socialLogin != null ? (Boolean) socialLogin.getValue() : null);
                if (socialMask != 0L) {
                    // Records the outcome in high bits of the local copy only. The field was
                    // cleared above, so these bits do not outlive this pass.
                    dirtyFlags |= isSocialLogin ? 36029346774777856L : 18014673387388928L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                socialVisibility = isSocialLogin ? 0 : 8;
                nonSocialVisibility = isSocialLogin ? 8 : 0;
            } else {
                socialVisibility = 0;
                nonSocialVisibility = 0;
            }
            // Listeners, the adapter and the first action's visibility come straight off the view
            // model with no observable registered, so only bits 33 and 25 refresh them.
            long viewModelMask = dirtyFlags & 0x202000000L;
            if (viewModelMask != 0L) {
                boolean showFirstAction;
                if (profileViewModel != null) {
                    // These are plain getter reads at bind time. If a getter later returns a
                    // different listener, nothing picks it up until the view model is set again or
                    // everything is invalidated.
                    secondActionClickListener = profileViewModel.getOnLogOutConfirm();
                    genderChangeListener = profileViewModel.getOnNotificationCheckedChange();
                    changePasswordClickListener = profileViewModel.getOnProfileClick();
                    nameAdapter = profileViewModel.getNotificationAdapter();
                    thirdActionClickListener = profileViewModel.getOnLawStatementClick();
                    closeClickListener = profileViewModel.getOnBackClick();
                    // firstActionVisible is read as a field and not observed.
                    showFirstAction = profileViewModel.firstActionVisible;
                    firstActionClickListener = profileViewModel.getOnSaveClick();
                    accountActionClickListener = profileViewModel.getOnDeleteClick();
                } else {
                    accountActionClickListener = null;
                    changePasswordClickListener = null;
                    closeClickListener = null;
                    showFirstAction = false;
                    nameAdapter = null;
                    secondActionClickListener = null;
                    genderChangeListener = null;
                    thirdActionClickListener = null;
                    firstActionClickListener = null;
                }
                if (viewModelMask != 0L) {
                    dirtyFlags |= showFirstAction ? 9007199254740992L : 4503599627370496L;
                }
                // True gives VISIBLE (0); false, or no model, gives GONE (8).
                firstActionVisibility = showFirstAction ? 0 : 8;
            } else {
                accountActionClickListener = null;
                changePasswordClickListener = null;
                closeClickListener = null;
                firstActionVisibility = 0;
                nameAdapter = null;
                secondActionClickListener = null;
                genderChangeListener = null;
                thirdActionClickListener = null;
                firstActionClickListener = null;
            }
            // Any birth-date bit (0, 5, 6, 8, 24, 26 or 27), or bit 25 or 33, re-fetches
            // getDateState().
            if ((dirtyFlags & 0x20f000161L) != 0L) {
                if (profileViewModel != null) {
                    birthDateField = profileViewModel.getDateState();
                } else {
                    birthDateField = null;
                }
                // Registering the FocusValidator itself in slot 5 lets its property changes reach
                // onChangeBirthDateField.
                updateRegistration(5, birthDateField);
                // Bits 0, 5 and 27, plus 25 or 33, recompute the message text and whether it is
                // empty.
                long birthDateTextMask = dirtyFlags & 0x20a000021L;
                if (birthDateTextMask != 0L) {
                    LiveData<?> birthDateTextData;
                    if (birthDateField != null) {
                        birthDateTextData = birthDateField.getMessageState();
                    } else {
                        birthDateTextData = null;
                    }
                    // Slot 0 now follows the current message LiveData; text written by the
                    // birth-date inverse callback arrives here.
                    updateLiveDataRegistration(0, birthDateTextData);
                    if (birthDateTextData != null) {
                        birthDateText = (String) birthDateTextData.getValue();
                    } else {
                        birthDateText = null;
                    }
                    // isEmpty treats null and "" alike. Example: a model with no date yet gives
                    // null, which counts as empty and leads to bit 61 below.
                    birthDateEmpty = TextUtils.isEmpty(birthDateText);
                    if (birthDateTextMask != 0L) {
                        // Bit 61 (0x2000000000000000) is read after this block to pick the
                        // empty-field message; bit 60 marks the non-empty case.
                        if (birthDateEmpty) {
                            dirtyFlags |= 0x2000000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                } else {
                    birthDateText = null;
                    birthDateEmpty = false;
                }
                // Slot 6 observes validity for bindValidation. The validator rule is read at the
                // same time but is not observed.
                if ((dirtyFlags & 0x206000060L) != 0L) {
                    if (birthDateField != null) {
                        birthDateValid = birthDateField.getValid();
                        birthDateRule = birthDateField.getValidator();
                    } else {
                        birthDateValid = null;
                        birthDateRule = null;
                    }
                    updateRegistration(6, birthDateValid);
                } else {
                    birthDateValid = null;
                    birthDateRule = null;
                }
                // Error visibility is the inverse of validity.
                long birthDateErrorMask = dirtyFlags & 0x202000120L;
                if (birthDateErrorMask != 0L) {
                    ObservableBoolean valid;
                    if (birthDateField != null) {
                        valid = birthDateField.getValid();
                    } else {
                        valid = null;
                    }
                    // Slot 8 holds a separate getValid() call from the one in slot 6, so each path
                    // has its own bit.
                    updateRegistration(8, valid);
                    boolean isValid;
                    if (valid != null) {
                        isValid = valid.get();
                    } else {
                        isValid = false;
                    }
                    if (birthDateErrorMask != 0L) {
                        // Local-only bits 41 and 40 record the branch taken.
                        dirtyFlags |= isValid ? 2199023255552L : 1099511627776L;
                    }
                    // Example: valid true gives 8, so the error is hidden; valid false or missing
                    // gives 0, so the error is shown.
                    birthDateErrorVisibility = isValid ? 8 : 0;
                } else {
                    birthDateErrorVisibility = 0;
                }
            } else {
                birthDateErrorVisibility = 0;
                birthDateEmpty = false;
                birthDateField = null;
                birthDateRule = null;
                birthDateText = null;
                birthDateValid = null;
            }
            // Email group: bits 3, 4, 7, 9, 10, 28 and 29, plus 25 or 33.
            if ((dirtyFlags & 0x232000698L) != 0L) {
                if (profileViewModel != null) {
                    emailField = profileViewModel.getEmailState();
                } else {
                    emailField = null;
                }
                // Slot 9 routes the validator's own property changes to onChangeEmailField.
                updateRegistration(9, emailField);
                // The validity flag (slot 3), the rule and the focus LiveData (slot 10) are handed
                // to bindValidation together.
                if ((dirtyFlags & 0x212000608L) != 0L) {
                    if (emailField != null) {
                        emailValid = emailField.getValid();
                        emailRule = emailField.getValidator();
                        emailFocused = emailField.getFocusObserver();
                    } else {
                        emailValid = null;
                        emailFocused = null;
                        emailRule = null;
                    }
                    updateRegistration(3, emailValid);
                    updateLiveDataRegistration(10, emailFocused);
                    if ((dirtyFlags & 0x202000600L) != 0L && emailFocused != null) {
                        Boolean focused = emailFocused.getValue();
                    }
                } else {
                    emailValid = null;
                    emailFocused = null;
                    emailRule = null;
                }
                // Bits 4, 9 and 29 recompute the text and its emptiness. Bit 29 comes only from
                // validator property 63.
                long emailTextMask = dirtyFlags & 0x222000210L;
                if (emailTextMask != 0L) {
                    LiveData<?> emailTextData;
                    if (emailField != null) {
                        emailTextData = emailField.getMessageState();
                    } else {
                        emailTextData = null;
                    }
                    updateLiveDataRegistration(4, emailTextData);
                    if (emailTextData != null) {
                        emailText = (String) emailTextData.getValue();
                    } else {
                        emailText = null;
                    }
                    // Null and "" both count as empty.
                    emailEmpty = TextUtils.isEmpty(emailText);
                    // Stored in the local copy of dirtyFlags1: 2 when empty, which is read for the
                    // email error text below, and 1 otherwise.
                    if (emailTextMask != 0L) {
                        if (emailEmpty) {
                            dirtyFlags1 |= 2L;
                        } else {
                            dirtyFlags1 |= 1L;
                        }
                    }
                } else {
                    emailText = null;
                    emailEmpty = false;
                }
                // Email error visibility comes from a second getValid() call, held in slot 7.
                long emailErrorMask = dirtyFlags & 0x202000280L;
                if (emailErrorMask != 0L) {
                    ObservableBoolean valid;
                    if (emailField != null) {
                        valid = emailField.getValid();
                    } else {
                        valid = null;
                    }
                    updateRegistration(7, valid);
                    boolean isValid;
                    if (valid != null) {
                        isValid = valid.get();
                    } else {
                        isValid = false;
                    }
                    if (emailErrorMask != 0L) {
                        // Local-only bits 45 and 44.
                        dirtyFlags |= isValid ? 35184372088832L : 17592186044416L;
                    }
                    emailErrorVisibility = isValid ? 8 : 0;
                } else {
                    emailErrorVisibility = 0;
                }
            } else {
                emailErrorVisibility = 0;
                emailEmpty = false;
                emailRule = null;
                emailValid = null;
                emailFocused = null;
                emailText = null;
                emailField = null;
            }
            // Name group. The field comes from getCityState(), the same object the name inverse
            // callback writes to.
            if ((dirtyFlags & 0x2424e0800L) != 0L) {
                FocusValidator nameField;
                if (profileViewModel != null) {
                    // A null model leaves every name value null, and the error visibility stays 0
                    // when its mask is hit.
                    nameField = profileViewModel.getCityState();
                } else {
                    nameField = null;
                }
                updateRegistration(11, nameField);
                // Reads the name text only. No emptiness check or error text is computed for this
                // field; only its visibility is.
                if ((dirtyFlags & 0x202020800L) != 0L) {
                    LiveData<?> nameTextData;
                    if (nameField != null) {
                        nameTextData = nameField.getMessageState();
                    } else {
                        nameTextData = null;
                    }
                    updateLiveDataRegistration(17, nameTextData);
                    if (nameTextData != null) {
                        nameText = (String) nameTextData.getValue();
                    } else {
                        nameText = null;
                    }
                } else {
                    nameText = null;
                }
                // Slot 18 drives nameError visibility: valid gives GONE, invalid or missing gives
                // VISIBLE.
                long nameErrorMask = dirtyFlags & 0x202040800L;
                if (nameErrorMask != 0L) {
                    ObservableBoolean valid;
                    if (nameField != null) {
                        valid = nameField.getValid();
                    } else {
                        valid = null;
                    }
                    updateRegistration(18, valid);
                    boolean isValid;
                    if (valid != null) {
                        isValid = valid.get();
                    } else {
                        isValid = false;
                    }
                    if (nameErrorMask != 0L) {
                        // Local-only bits 57 and 56.
                        dirtyFlags |= isValid ? 144115188075855872L : 72057594037927936L;
                    }
                    nameErrorVisibility = isValid ? 8 : 0;
                } else {
                    nameErrorVisibility = 0;
                }
                // Bits 19, 22 and 30, with 11, 25 or 33, re-read the focus LiveData, rule and
                // validity for bindValidation, which also receives nameLabel.
                if ((dirtyFlags & 0x242480800L) != 0L) {
                    if (nameField != null) {
                        nameFocused = nameField.getFocusObserver();
                        nameRule = nameField.getValidator();
                        nameValid = nameField.getValid();
                    } else {
                        nameFocused = null;
                        nameValid = null;
                        nameRule = null;
                    }
                    updateLiveDataRegistration(19, nameFocused);
                    updateRegistration(22, nameValid);
                    if ((dirtyFlags & 0x202080800L) != 0L && nameFocused != null) {
                        Boolean focused = nameFocused.getValue();
                    }
                } else {
                    nameFocused = null;
                    nameValid = null;
                    nameRule = null;
                }
            } else {
                nameFocused = null;
                nameValid = null;
                nameErrorVisibility = 0;
                nameRule = null;
                nameText = null;
            }
            // Second-name group: bits 1, 12, 15, 21, 23, 31 and 32, plus 25 or 33.
            if ((dirtyFlags & 0x382a09002L) != 0L) {
                if (profileViewModel != null) {
                    secondNameField = profileViewModel.getSecondNameState();
                } else {
                    secondNameField = null;
                }
                updateRegistration(12, secondNameField);
                // Gathers the bindValidation inputs: focus in slot 1 and validity in slot 23.
                if ((dirtyFlags & 0x282801002L) != 0L) {
                    if (secondNameField != null) {
                        secondNameFocused = secondNameField.getFocusObserver();
                        secondNameRule = secondNameField.getValidator();
                        secondNameValid = secondNameField.getValid();
                    } else {
                        secondNameFocused = null;
                        secondNameValid = null;
                        secondNameRule = null;
                    }
                    updateLiveDataRegistration(1, secondNameFocused);
                    updateRegistration(23, secondNameValid);
                    if ((dirtyFlags & 0x202001002L) != 0L && secondNameFocused != null) {
                        Boolean focused = secondNameFocused.getValue();
                    }
                } else {
                    secondNameFocused = null;
                    secondNameValid = null;
                    secondNameRule = null;
                }
                // Slot 15 drives second-name error visibility.
                long secondNameErrorMask = dirtyFlags & 0x202009000L;
                if (secondNameErrorMask != 0L) {
                    ObservableBoolean valid;
                    if (secondNameField != null) {
                        valid = secondNameField.getValid();
                    } else {
                        valid = null;
                    }
                    updateRegistration(15, valid);
                    boolean isValid;
                    if (valid != null) {
                        isValid = valid.get();
                    } else {
                        isValid = false;
                    }
                    if (secondNameErrorMask != 0L) {
                        // Long.MIN_VALUE is bit 63 and 4611686018427387904 is bit 62; both are
                        // local only.
                        dirtyFlags |= isValid ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    secondNameErrorVisibility = isValid ? 8 : 0;
                } else {
                    secondNameErrorVisibility = 0;
                }
                // Bits 12, 21 and 32, plus 25 or 33. Bit 32 comes only from property 63 and lies
                // outside the input's setText guard 0x202201000.
                long secondNameTextMask = dirtyFlags & 0x302201000L;
                if (secondNameTextMask != 0L) {
                    LiveData<?> secondNameTextData;
                    if (secondNameField != null) {
                        secondNameTextData = secondNameField.getMessageState();
                    } else {
                        secondNameTextData = null;
                    }
                    updateLiveDataRegistration(21, secondNameTextData);
                    if (secondNameTextData != null) {
                        secondNameText = (String) secondNameTextData.getValue();
                    } else {
                        secondNameText = null;
                    }
                    secondNameEmpty = TextUtils.isEmpty(secondNameText);
                    if (secondNameTextMask != 0L) {
                        if (secondNameEmpty) {
                            // Bit 47 (0x800000000000) is read after this block to choose the
                            // empty-field message; bit 46 marks the non-empty case.
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                } else {
                    secondNameText = null;
                    secondNameEmpty = false;
                }
            } else {
                secondNameErrorVisibility = 0;
                secondNameText = null;
                secondNameEmpty = false;
                secondNameRule = null;
                secondNameFocused = null;
                secondNameValid = null;
                secondNameField = null;
            }
            // Runs when the DateFieldViewModel is replaced (bit 14) or messageVisible changes (bit
            // 13), or on bit 25 or 33.
            long dateMessageMask = dirtyFlags & 0x202006000L;
            if (dateMessageMask != 0L) {
                DateFieldViewModel dateFieldViewModel;
                if (profileViewModel != null) {
                    dateFieldViewModel = profileViewModel.getDateFieldViewModel();
                } else {
                    dateFieldViewModel = null;
                }
                // Slot 14 receives property 19 changes. messageVisible is read as a field and
                // observed separately in slot 13.
                updateRegistration(14, dateFieldViewModel);
                LiveData<?> messageVisible;
                if (dateFieldViewModel != null) {
                    messageVisible = dateFieldViewModel.messageVisible;
                } else {
                    messageVisible = null;
                }
                updateLiveDataRegistration(13, messageVisible);
                boolean showMessage = ViewDataBinding.safeUnbox(
                        messageVisible != null ? (Boolean) messageVisible.getValue() : null);
                if (dateMessageMask != 0L) {
                    dirtyFlags |= showMessage ? 576460752303423488L : 288230376151711744L;
                }
                // True gives VISIBLE; false or null gives GONE.
                dateMessageVisibility = showMessage ? 0 : 8;
            } else {
                dateMessageVisibility = 0;
            }
            // Bit 16, or bit 25 or 33, re-reads the provider label.
            if ((dirtyFlags & 0x202010000L) != 0L) {
                LiveData<?> socialProvider;
                if (profileViewModel != null) {
                    socialProvider = profileViewModel.getSocialProviderLabel();
                } else {
                    socialProvider = null;
                }
                updateLiveDataRegistration(16, socialProvider);
                String provider = socialProvider != null ? (String) socialProvider.getValue() : null;
                // The label, which may be null, is the format argument for the resource string;
                // the result goes to socialInfoText.
                socialText = socialInfoText.getResources().getString(R.string.profile_details_social_text, provider);
            } else {
                socialText = null;
            }
            long genderMask = dirtyFlags & 0x202100000L;
            if (genderMask != 0L) {
                LiveData<?> gender;
                if (profileViewModel != null) {
                    gender = profileViewModel.isMale();
                } else {
                    gender = null;
                }
                updateLiveDataRegistration(20, gender);
                // A null LiveData or value becomes false, which leaves the first button unchecked
                // and the second checked.
                genderFlag = ViewDataBinding.safeUnbox(gender != null ? (Boolean) gender.getValue() : null);
                if (genderMask != 0L) {
                    dirtyFlags |= genderFlag ? 2814749767106560L : 1407374883553280L;
                }
                // The two buttons always receive opposite states. Example: isMale true checks the
                // first button and unchecks the second.
                genderFlagInverted = !genderFlag;
            } else {
                genderFlagInverted = false;
                genderFlag = false;
            }
            // Slot 24 is the date picker's source, taken through the same
            // getDateState().getMessageState() chain that feeds slot 0.
            if ((dirtyFlags & 0x203000020L) != 0L) {
                if (profileViewModel != null) {
                    birthDateValue = profileViewModel.getDateState().getMessageState();
                } else {
                    birthDateValue = null;
                }
                // Bit 24 from this slot re-runs only bindDatePicker.
                updateLiveDataRegistration(24, birthDateValue);
                if ((dirtyFlags & 0x203000000L) != 0L && birthDateValue != null) {
                    String value = birthDateValue.getValue();
                }
            } else {
                birthDateValue = null;
            }
        } else {
            secondNameField = null;
            birthDateField = null;
            secondNameEmpty = false;
            genderFlag = false;
            genderFlagInverted = false;
            secondActionClickListener = null;
            thirdActionClickListener = null;
            nameAdapter = null;
            emailField = null;
            nameText = null;
            genderChangeListener = null;
            closeClickListener = null;
            socialText = null;
            secondNameErrorVisibility = 0;
            secondNameText = null;
            dateMessageVisibility = 0;
            socialVisibility = 0;
            nonSocialVisibility = 0;
            emailErrorVisibility = 0;
            birthDateValue = null;
            birthDateErrorVisibility = 0;
            nameErrorVisibility = 0;
            birthDateEmpty = false;
            firstActionVisibility = 0;
            birthDateRule = null;
            birthDateValid = null;
            secondNameRule = null;
            emailEmpty = false;
            emailRule = null;
            emailValid = null;
            emailFocused = null;
            secondNameValid = null;
            secondNameFocused = null;
            nameRule = null;
            nameValid = null;
            nameFocused = null;
            changePasswordClickListener = null;
            firstActionClickListener = null;
            accountActionClickListener = null;
            birthDateText = null;
            emailText = null;
        }
        // Bit 61 is set above only when the birth-date text was read and found empty in this pass.
        // Otherwise the error text starts as null and may be replaced below.
        long birthDateEmptyMask = dirtyFlags & 0x2000000000000000L;
        String birthDateErrorText;
        if (birthDateEmptyMask != 0L) {
            boolean required;
            if (birthDateField != null) {
                // getEnabled() decides between the two messages; with no validator it is false.
                required = birthDateField.getEnabled();
            } else {
                required = false;
            }
            if (birthDateEmptyMask != 0L) {
                // Local-only bits 37 and 36.
                dirtyFlags |= required ? 137438953472L : 68719476736L;
            }
            if (required) {
                birthDateErrorText = birthDateError.getResources().getString(R.string.date_required_field);
            } else {
                birthDateErrorText = birthDateError.getResources().getString(R.string.date_required_field);
            }
        } else {
            birthDateErrorText = null;
        }
        // Bit value 2 in the local dirtyFlags1 is present only when the email text was read and
        // found empty.
        long emailEmptyMask = dirtyFlags1 & 2L;
        String emailErrorText;
        if (emailEmptyMask != 0L) {
            boolean required;
            if (emailField != null) {
                required = emailField.getEnabled();
            } else {
                required = false;
            }
            if (emailEmptyMask != 0L) {
                // Local-only bits 35 and 34.
                dirtyFlags |= required ? 34359738368L : 17179869184L;
            }
            // Example: "" with an enabled field gives email_error_required; "" with a disabled
            // field gives login_field_error_text.
            if (required) {
                emailErrorText = emailError.getResources().getString(R.string.email_error_required);
            } else {
                emailErrorText = emailError.getResources().getString(R.string.login_field_error_text);
            }
        } else {
            emailErrorText = null;
        }
        // Bit 47 was set above when the second-name text was empty.
        long secondNameEmptyMask = dirtyFlags & 0x800000000000L;
        String secondNameErrorText;
        if (secondNameEmptyMask != 0L) {
            boolean required;
            if (secondNameField != null) {
                required = secondNameField.getEnabled();
            } else {
                required = false;
            }
            if (secondNameEmptyMask != 0L) {
                // Local-only bits 43 and 42.
                dirtyFlags |= required ? 8796093022208L : 4398046511104L;
            }
            // Example: "" with an enabled field gives name_error_required; otherwise
            // name_field_error.
            if (required) {
                secondNameErrorText = secondNameError.getResources().getString(R.string.name_error_required);
            } else {
                secondNameErrorText = secondNameError.getResources().getString(R.string.name_field_error);
            }
        } else {
            secondNameErrorText = null;
        }
        // Second step for the second-name message. Non-empty text sets name_field_error over the
        // null left above. Empty text keeps the choice made above. If the text was not read, the
        // result is null and the setText below is skipped.
        long secondNameTextMask = dirtyFlags & 0x302201000L;
        if (secondNameTextMask != 0L) {
            if (!secondNameEmpty) {
                secondNameErrorText = secondNameError.getResources().getString(R.string.name_field_error);
            }
        } else {
            secondNameErrorText = null;
        }
        // Same two-step rule for the birth date: non-empty text also yields date_required_field,
        // and an unread text leaves null and no setText.
        long birthDateTextMask = dirtyFlags & 0x20a000021L;
        if (birthDateTextMask != 0L) {
            if (!birthDateEmpty) {
                birthDateErrorText = birthDateError.getResources().getString(R.string.date_required_field);
            }
        } else {
            birthDateErrorText = null;
        }
        // Example: "x" gives login_field_error_text, while "" keeps the required-or-login choice
        // from above. Whether the message is seen depends on the validity-driven visibility.
        long emailTextMask = dirtyFlags & 0x222000210L;
        if (emailTextMask != 0L) {
            if (!emailEmpty) {
                emailErrorText = emailError.getResources().getString(R.string.login_field_error_text);
            }
        } else {
            emailErrorText = null;
        }
        // The gender flag drives both buttons so they stay opposite.
        if ((dirtyFlags & 0x202100000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(secondGenderButton, genderFlagInverted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(firstGenderButton, genderFlag);
        }
        // The library's setText ignores unchanged text, so the echo of the user's own typing does
        // not reset the field.
        if ((dirtyFlags & 0x202020800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, nameText);
        }
        // Model-level wiring: nameInput's adapter, the click listeners, the gender group listener
        // and the first action's visibility. A null model clears all of them.
        if ((dirtyFlags & 0x202000000L) != 0L) {
            DataBindingAdapters.setAdapter(nameInput, nameAdapter);
            closeButton.setOnClickListener(closeClickListener);
            thirdActionButton.setOnClickListener(thirdActionClickListener);
            secondActionButton.setOnClickListener(secondActionClickListener);
            DataBindingAdapters.setOnCheckedChangeListener(genderGroup, genderChangeListener);
            dateFieldLayout.setOnClickListener(changePasswordClickListener);
            firstActionButton.setOnClickListener(firstActionClickListener);
            firstActionButton.setVisibility(firstActionVisibility);
            accountActionRow.setOnClickListener(accountActionClickListener);
        }
        // Only bit 33 attaches the text watchers, so this runs on construction and invalidateAll,
        // not on setViewModel. The callbacks need no re-attaching because they read viewModel each
        // time they fire.
        if ((0x200000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameChangeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(birthDateInput, null, null, null, secondNameChangeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailChangeCallback);
            // The label links depend only on views, so they are set once along with the watchers.
            DataBindingAdapters.setLabelFor(titleView, birthDateLayout);
            DataBindingAdapters.setLabelFor(nameLabel, nameInput);
            DataBindingAdapters.setLabelFor(emailLabel, emailLayout);
            DataBindingAdapters.setLabelFor(secondNameLabel, secondNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondNameInput, null, null, null, socialChangeCallback);
        }
        // bindValidation receives the rule, the validity flag, the label and the focus LiveData
        // together; a change to any of them re-runs it with all four.
        if ((dirtyFlags & 0x242480800L) != 0L) {
            DataBindingAdapters.bindValidation(nameInput, nameRule, nameValid, false, nameLabel, nameFocused);
        }
        if ((dirtyFlags & 0x202040800L) != 0L) {
            nameError.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0x202000120L) != 0L) {
            birthDateError.setVisibility(birthDateErrorVisibility);
        }
        // The text updates only when the text bits are hit; visibility is handled separately
        // through validity.
        if (birthDateTextMask != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(birthDateError, birthDateErrorText);
        }
        // This guard leaves out bit 27, so property 63 changes the error text without rewriting
        // the input.
        if ((0x202000021L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(birthDateInput, birthDateText);
        }
        if ((dirtyFlags & 0x206000060L) != 0L) {
            // The birth date gets neither a label nor a focus LiveData.
            DataBindingAdapters.bindValidation(birthDateInput, birthDateRule, birthDateValid, false, null, null);
        }
        if ((0x203000020L & dirtyFlags) != 0L) {
            // Re-run on bits 5 and 24, with the validator and the message LiveData that the picker
            // reads.
            DataBindingAdapters.bindDatePicker(birthDateInput, birthDateField, birthDateValue);
        }
        // The same email text fills both the input and emailValueText, so the premium layout shows
        // the stored value.
        if ((0x202000210L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailValueText, emailText);
        }
        if ((dirtyFlags & 0x212000608L) != 0L) {
            DataBindingAdapters.bindValidation(emailInput, emailRule, emailValid, false, emailLabel, emailFocused);
        }
        // Refreshed only when the email text bits are hit.
        if (emailTextMask != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailError, emailErrorText);
        }
        if ((dirtyFlags & 0x202000280L) != 0L) {
            emailError.setVisibility(emailErrorVisibility);
        }
        // Premium switch. Example: isPremium true hides emailLayout and dateFieldLayout (8) and
        // shows emailValueText and socialInfoText (0); false does the reverse.
        if ((dirtyFlags & 0x202000004L) != 0L) {
            emailLayout.setVisibility(nonSocialVisibility);
            dateFieldLayout.setVisibility(nonSocialVisibility);
            emailValueText.setVisibility(socialVisibility);
            socialInfoText.setVisibility(socialVisibility);
        }
        // Follows messageVisible on the DateFieldViewModel.
        if ((dirtyFlags & 0x202006000L) != 0L) {
            dateFieldMessage.setVisibility(dateMessageVisibility);
        }
        // This guard leaves out bit 32, so validator property 63 refreshes only the error text.
        if ((0x202201000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondNameInput, secondNameText);
        }
        // Second-name bindValidation uses secondNameLabel and slot 1's focus LiveData.
        if ((dirtyFlags & 0x282801002L) != 0L) {
            DataBindingAdapters.bindValidation(secondNameInput, secondNameRule, secondNameValid, false,
                    secondNameLabel, secondNameFocused);
        }
        // Valid gives GONE and invalid gives VISIBLE, as for the other error views.
        if ((dirtyFlags & 0x202009000L) != 0L) {
            secondNameError.setVisibility(secondNameErrorVisibility);
        }
        // Applies the message chosen by the two-step rule above.
        if (secondNameTextMask != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondNameError, secondNameErrorText);
        }
        // Applies the formatted provider string built earlier in this pass.
        if ((dirtyFlags & 0x202010000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(socialInfoText, socialText);
        }
    }
}
