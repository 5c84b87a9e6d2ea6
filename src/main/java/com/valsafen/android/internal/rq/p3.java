/*
 * Binds the views of a registration details layout, plus one included layout, to a
 * RegistrationViewModel passed in through setModel. Each observed value sits in one of sixteen
 * observer slots. When one changes, onFieldChange sends it to a handler that ORs a bit into
 * dirtyFlags, and a later executeBindings takes those bits and re-reads only the view model values
 * whose masks they hit. The countryInput and phoneInput fields are two-way: watchers installed on
 * a full invalidation call inverse listeners, which push typed text into the view model's
 * form-state LiveData. The constructor maps views from the inflated tree, then calls invalidateAll
 * so that the first pass binds everything.
 */
package com.valsafen.android.internal.rq;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.Validator;

public class p3 extends com.valsafen.android.internal.databinding.RegistrationDetails2Binding {
    /**
     * Tells mapBindings that the view at index 0 includes one layout, whose binding is stored at
     * index 10 of the mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to array indices 11 to 16 so the
     * constructor can hand them to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Two-way binding: writes the edited text back into the view model.
    public androidx.databinding.InverseBindingListener firstNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit of countryInput. With no view model, or no h LiveData, the edit is dropped
            // and not stored.
            String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(p3.this.countryInput);
            // mModel is read at each edit, so the text goes to whichever view model is current.
            // getCityState() is the form executeBindings registers at slot 6, and its message
            // LiveData at slot 8 feeds countryInput. A stored edit therefore marks bit 256 and
            // returns on the next pass as the same string, which TextViewBindingAdapter.setText
            // sees as unchanged, so it leaves the field and cursor alone.
            com.valsafen.android.internal.viewmodel.RegistrationViewModel registrationViewModel = p3.this.mModel;
            if (registrationViewModel != null) {
                androidx.lifecycle.MutableLiveData<String> textData = registrationViewModel.getCityState().getMessageState();
                if (textData != null) {
                    textData.setValue(string);
                }
            }
        }
    };
    // Two-way binding: writes the edited text back into the view model.
    public androidx.databinding.InverseBindingListener secondNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the listener above, for phoneInput: the text goes into
            // getSecondNameState()'s message LiveData at slot 3, which re-sets phoneInput and
            // recomputes hintText's error text. Nothing is stored while mModel is null.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(p3.this.phoneInput);
            com.valsafen.android.internal.viewmodel.RegistrationViewModel registrationViewModel = p3.this.mModel;
            if (registrationViewModel != null) {
                androidx.lifecycle.MutableLiveData<String> textData = registrationViewModel.getSecondNameState().getMessageState();
                if (textData != null) {
                    textData.setValue(text);
                }
            }
        }
    };
    // Each bit marks binding expressions that must be re-evaluated.
    public long dirtyFlags = -1L;
    /**
     * Binding of the included layout. setContainedBinding ties it to this binding, and
     * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to it.
     */
    @Nullable
    public final com.valsafen.android.internal.databinding.RegistrationDetails2SuccessBinding successBinding;
    /**
     * Its click listener comes from the view model's getRegisterDetails2ClickListener and is
     * re-read only on a new model or a full invalidation.
     */
    @NonNull
    public final Button submitButton;

    static {
        // 17 is the size of the mapped view array, indices 0 to 16.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"fragment_registration_details2_success"}, new int[]{10}, new int[]{tv2.play.R.layout.fragment_registration_details2_success});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(tv2.play.R.id.registrationDetails2Title, 11);
        sparseIntArray.put(tv2.play.R.id.second_name_text_field, 12);
        sparseIntArray.put(tv2.play.R.id.registration_city_label, 13);
        sparseIntArray.put(tv2.play.R.id.gender_group, 14);
        sparseIntArray.put(tv2.play.R.id.male_gender, 15);
        sparseIntArray.put(tv2.play.R.id.female_gender, 16);
    }

    public p3(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Walks the inflated tree with the include and id tables above, then hands the 17-element
        // array to the three-argument constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 11 handler. A change of the getBirthDateText LiveData (field id 0) sets bit 2048, which
     * re-reads that value into emailInput. Any other field id returns false, so no rebind is
     * scheduled.
     */
    public final boolean onChangeCityErrorText(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 2 handler. Bit 4 makes executeBindings re-read getErrorVisibility from the gender state
     * and set maleLabel's visibility.
     */
    public final boolean onChangeCityFoundFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 9 handler. Bit 512 refreshes subtitleText's visibility from isBirthDateValid.
     */
    public final boolean onChangeCityRequiredFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 13 handler. Field 0 sets bit 8192 and field id 19 sets bit 4. Both bits are in the
     * 0x112004 mask, so either one ends with maleLabel's visibility re-read.
     */
    public final boolean onChangeCityViewModel(com.valsafen.android.internal.state.CheckBoxState dateFieldViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        } else if (i != 19) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * Slot 10 handler. Bit 1024 reruns setFocusValidator on countryInput with the first form's
     * focused flag.
     */
    public final boolean onChangeFemaleFlag(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 8 handler. Bit 256 re-reads the first form's message LiveData into countryInput.
     */
    public final boolean onChangeFirstNameText(androidx.lifecycle.MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 6 handler, for the form from getCityState(). Field 0 sets bit 64, which reruns
     * everything read from that form. Id 74 sets bit 256, so only countryInput's text is
     * refreshed. Id 20 sets bit 2, the focus-observer input of setFocusValidator. Id 82 sets bit
     * 131072, which lies only in the 0x131542 and 0x130442 masks, so only setFocusValidator on
     * countryInput reruns.
     */
    public final boolean onChangeFormViewModel(com.valsafen.android.internal.qr.FocusValidator focusValidator, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i == 74) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (i == 20) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 82) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
    }

    /**
     * Slot 14 handler. Bit 16384 reruns setFocusValidator on phoneInput with the second form's
     * focused flag.
     */
    public final boolean onChangeGenderFlag(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 4 handler. Bit 16 re-reads getCityError and picks the message shown in titleText.
     */
    public final boolean onChangeMaleFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 7 handler. Bit 128 re-reads getBirthDateError into subtitleText.
     */
    public final boolean onChangeNameErrorText(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 0 handler. Bit 1 reruns setFocusValidator on phoneInput with the second form's focus
     * observer.
     */
    public final boolean onChangeNameValidFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 15 handler, for the form from getSecondNameState(). Field 0 sets bit 32768, which
     * reruns everything from that form. Id 74 sets bit 8, refreshing phoneInput's text and
     * hintText's error. Id 20 sets bit 1 and id 82 sets bit 262144, and both rerun
     * setFocusValidator. Id 63 sets bit 524288, which is in 0x198008 but not 0x118008, so
     * hintText's error text is recomputed without re-setting phoneInput.
     */
    public final boolean onChangeNameViewModel(com.valsafen.android.internal.qr.FocusValidator focusValidator, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        } else if (i == 74) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i == 20) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 82) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
            }
            return true;
        } else if (i != 63) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        }
    }

    /**
     * Slot 5 handler. Bit 32 refreshes hintText's visibility from the second form's focused flag.
     */
    public final boolean onChangeProgressFlag(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 3 handler. Bit 8 re-sets phoneInput's text and recomputes hintText's error text.
     */
    public final boolean onChangeSecondNameText(androidx.lifecycle.MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 1 handler. Bit 2 reruns setFocusValidator on countryInput.
     */
    public final boolean onChangeSubmitEnabledFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 12 handler. Bit 4096 refreshes titleText's visibility.
     */
    public final boolean onChangeVisibilityFlag(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Each block below runs only when the local flags intersect its mask, then applies the result
     * to views in a second round of checks against the same masks.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // The pending bits are taken and cleared under the lock the handlers use, so a change that
        // arrives during this pass sets fresh bits for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // mModel is read once and every branch uses this snapshot. A null model turns each derived
        // value into null or false.
        com.valsafen.android.internal.viewmodel.RegistrationViewModel registrationViewModel = mModel;
        View.OnClickListener submitListener;
        ArrayAdapter<String> cityAdapter;
        com.valsafen.android.internal.qr.FocusValidator secondNameForm;
        Validator.ValidationResult secondNameRule;
        ObservableBoolean secondNameFlag;
        boolean secondNameEmpty;
        androidx.lifecycle.MutableLiveData<Boolean> firstNameValid;
        ObservableBoolean firstNameFlag;
        Validator.ValidationResult firstNameRule;
        int nameErrorVisibility;
        int cityGroupVisibility;
        int secondNameErrorVisibility;
        String secondNameText;
        int cityErrorVisibility;
        String nameError;
        String cityErrorMessage;
        String firstNameText;
        String inputText;
        androidx.lifecycle.MutableLiveData<Boolean> secondNameValid;
        // 0x1fffff covers bits 0 to 20, that is every observer slot, the model bit and the
        // full-invalidation bit. With none set, all locals take the defaults in the else branch.
        if ((0x1fffffL & flags) != 0L) {
            // Bits 20, 16 and 4: full invalidation, a new model, or a change of the getCityError
            // LiveData at slot 4.
            long cityNotFoundFlags = flags & 0x110010L;
            if (cityNotFoundFlags != 0L) {
                LiveData cityNotFoundData;
                if (registrationViewModel != null) {
                    cityNotFoundData = registrationViewModel.getCityError();
                } else {
                    cityNotFoundData = null;
                }
                // Registering a null LiveData drops whatever slot 4 observed before, so after a
                // model swap the old model no longer notifies.
                updateLiveDataRegistration(4, cityNotFoundData);
                boolean cityNotFound = ViewDataBinding.safeUnbox(cityNotFoundData != null ? (Boolean) cityNotFoundData.getValue() : null);
                if (cityNotFoundFlags != 0L) {
                    // Branch bits such as 32 and 31 record which way a condition went. They live
                    // only in this local copy and are discarded at the end of the pass.
                    flags |= cityNotFound ? 4294967296L : 2147483648L;
                }
                // Example: getCityError holding true gives city_error_not_found. False, null or no
                // model gives city_error_required, because safeUnbox turns null into false.
                cityErrorMessage = titleText.getResources()
                        .getString(cityNotFound ? tv2.play.R.string.city_error_not_found : tv2.play.R.string.city_error_required);
            } else {
                cityErrorMessage = null;
            }
            // Covers everything read from getCityState(): bits 20, 17, 16, 12, 10, 8, 6 and 1.
            if ((0x131542L & flags) != 0L) {
                com.valsafen.android.internal.qr.FocusValidator firstNameForm;
                if (registrationViewModel != null) {
                    firstNameForm = registrationViewModel.getCityState();
                } else {
                    firstNameForm = null;
                }
                // Slot 6 observes the form object itself, so its property ids 74, 20 and 82 reach
                // onChangeFormViewModel.
                updateRegistration(6, firstNameForm);
                // 0x130442 is the set of inputs for setFocusValidator on countryInput.
                if ((flags & 0x130442L) != 0L) {
                    if (firstNameForm != null) {
                        firstNameValid = firstNameForm.getFocusObserver();
                        firstNameFlag = firstNameForm.getFocusedObservable();
                        firstNameRule = firstNameForm.getValidator();
                    } else {
                        firstNameValid = null;
                        firstNameFlag = null;
                        firstNameRule = null;
                    }
                    // Slot 1 gets the focus-observer LiveData and slot 10 the focused
                    // ObservableBoolean, both from the same form.
                    updateLiveDataRegistration(1, firstNameValid);
                    updateRegistration(10, firstNameFlag);
                    if ((flags & 0x110042L) != 0L && firstNameValid != null) {
                        Boolean firstNameValidValue = firstNameValid.getValue();
                    }
                } else {
                    firstNameValid = null;
                    firstNameFlag = null;
                    firstNameRule = null;
                }
                if ((flags & 0x110140L) != 0L) {
                    LiveData firstNameTextData;
                    if (firstNameForm != null) {
                        firstNameTextData = firstNameForm.getMessageState();
                    } else {
                        firstNameTextData = null;
                    }
                    updateLiveDataRegistration(8, firstNameTextData);
                    if (firstNameTextData != null) {
                        firstNameText = (String) firstNameTextData.getValue();
                    } else {
                        firstNameText = null;
                    }
                } else {
                    firstNameText = null;
                }
                long firstNameVisibilityFlags = flags & 0x111040L;
                if (firstNameVisibilityFlags != 0L) {
                    ObservableBoolean hiddenFlag;
                    if (firstNameForm != null) {
                        hiddenFlag = firstNameForm.getFocusedObservable();
                    } else {
                        hiddenFlag = null;
                    }
                    // getFocusedObservable() is registered under slot 12 as well as slot 10. One
                    // flip of that flag therefore marks bits 1024 and 4096, rerunning both
                    // setFocusValidator and titleText's visibility.
                    updateRegistration(12, hiddenFlag);
                    boolean hidden;
                    if (hiddenFlag != null) {
                        hidden = hiddenFlag.get();
                    } else {
                        hidden = false;
                    }
                    if (firstNameVisibilityFlags != 0L) {
                        flags |= hidden ? 4194304L : 2097152L;
                    }
                    if (hidden) {
                        // The first form's b flag drives titleText, not countryInput. When b is true G is GONE (8),
                        // otherwise it is VISIBLE (0).
                        cityErrorVisibility = 8;
                    } else {
                        cityErrorVisibility = 0;
                    }
                } else {
                    cityErrorVisibility = 0;
                }
            } else {
                firstNameText = null;
                cityErrorVisibility = 0;
                firstNameValid = null;
                firstNameFlag = null;
                firstNameRule = null;
            }
            // Slot 7 holds getBirthDateError's text, which is shown in subtitleText.
            if ((flags & 0x110080L) != 0L) {
                LiveData<String> nameErrorData;
                if (registrationViewModel != null) {
                    nameErrorData = registrationViewModel.getBirthDateError();
                } else {
                    nameErrorData = null;
                }
                updateLiveDataRegistration(7, nameErrorData);
                if (nameErrorData != null) {
                    nameError = nameErrorData.getValue();
                } else {
                    nameError = null;
                }
            } else {
                nameError = null;
            }
            // The listener and adapter are plain getters with no observer, so bits 16 and 20 are
            // the only ways to refresh them.
            if ((flags & 0x110000L) != 0L && registrationViewModel != null) {
                submitListener = registrationViewModel.getRegisterDetails2ClickListener();
                cityAdapter = registrationViewModel.getArrayAdapter();
            } else {
                submitListener = null;
                cityAdapter = null;
            }
            long nameErrorVisibilityFlags = flags & 0x110200L;
            if (nameErrorVisibilityFlags != 0L) {
                LiveData nameErrorHiddenData;
                if (registrationViewModel != null) {
                    nameErrorHiddenData = registrationViewModel.isBirthDateValid();
                } else {
                    nameErrorHiddenData = null;
                }
                updateLiveDataRegistration(9, nameErrorHiddenData);
                // Example: isBirthDateValid true hides subtitleText (GONE, 8). False, null or no
                // model leaves it VISIBLE, so the error text shows whenever the value is not true.
                boolean nameErrorHidden = ViewDataBinding.safeUnbox(nameErrorHiddenData != null ? (Boolean) nameErrorHiddenData.getValue() : null);
                if (nameErrorVisibilityFlags != 0L) {
                    flags |= nameErrorHidden ? 16777216L : 8388608L;
                }
                if (nameErrorHidden) {
                    nameErrorVisibility = 8;
                } else {
                    nameErrorVisibility = 0;
                }
            } else {
                nameErrorVisibility = 0;
            }
            // Slot 11 holds getBirthDateText's value, which goes into emailInput.
            if ((flags & 0x110800L) != 0L) {
                LiveData<String> inputTextData;
                if (registrationViewModel != null) {
                    inputTextData = registrationViewModel.getBirthDateText();
                } else {
                    inputTextData = null;
                }
                updateLiveDataRegistration(11, inputTextData);
                if (inputTextData != null) {
                    inputText = inputTextData.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            // Bits 20, 16, 13 and 2: a new gender state object or a change of its
            // getErrorVisibility LiveData.
            long cityGroupFlags = flags & 0x112004L;
            if (cityGroupFlags != 0L) {
                com.valsafen.android.internal.state.CheckBoxState cityGroup;
                if (registrationViewModel != null) {
                    cityGroup = registrationViewModel.getGenderState();
                } else {
                    cityGroup = null;
                }
                // Slot 13 stays unregistered: CheckBoxState is no Observable; its LiveData takes slot 2 below.
                LiveData cityGroupShownData;
                if (cityGroup != null) {
                    cityGroupShownData = cityGroup.getErrorVisibility();
                } else {
                    cityGroupShownData = null;
                }
                updateLiveDataRegistration(2, cityGroupShownData);
                boolean cityGroupShown = ViewDataBinding.safeUnbox(cityGroupShownData != null ? (Boolean) cityGroupShownData.getValue() : null);
                if (cityGroupFlags != 0L) {
                    flags |= cityGroupShown ? 17179869184L : 8589934592L;
                }
                // The logic is inverted compared with the other flags: d true shows maleLabel. A null or
                // unset d hides maleLabel.
                if (!cityGroupShown) {
                    cityGroupVisibility = 8;
                } else {
                    cityGroupVisibility = 0;
                }
            } else {
                cityGroupVisibility = 0;
            }
            // Covers everything read from getSecondNameState(): bits 20, 19, 18, 16, 15, 14, 5, 3
            // and 0.
            if ((flags & 0x1dc029L) != 0L) {
                if (registrationViewModel != null) {
                    secondNameForm = registrationViewModel.getSecondNameState();
                } else {
                    secondNameForm = null;
                }
                // Slot 15 observes the second form, so onChangeNameViewModel can map its property
                // ids 74, 20, 82 and 63 to narrower bits.
                updateRegistration(15, secondNameForm);
                if ((flags & 0x15c001L) != 0L) {
                    if (secondNameForm != null) {
                        secondNameValid = secondNameForm.getFocusObserver();
                        secondNameFlag = secondNameForm.getFocusedObservable();
                        secondNameRule = secondNameForm.getValidator();
                    } else {
                        secondNameValid = null;
                        secondNameFlag = null;
                        secondNameRule = null;
                    }
                    // Slot 0 holds the focus observer and slot 14 the focused flag. Both are
                    // passed to setFocusValidator on phoneInput.
                    updateLiveDataRegistration(0, secondNameValid);
                    updateRegistration(14, secondNameFlag);
                    if ((flags & 0x118001L) != 0L && secondNameValid != null) {
                        Boolean secondNameValidValue = secondNameValid.getValue();
                    }
                } else {
                    secondNameValid = null;
                    secondNameFlag = null;
                    secondNameRule = null;
                }
                long secondNameTextFlags = flags & 0x198008L;
                if (secondNameTextFlags != 0L) {
                    LiveData secondNameTextData;
                    if (secondNameForm != null) {
                        secondNameTextData = secondNameForm.getMessageState();
                    } else {
                        secondNameTextData = null;
                    }
                    updateLiveDataRegistration(3, secondNameTextData);
                    if (secondNameTextData != null) {
                        secondNameText = (String) secondNameTextData.getValue();
                    } else {
                        secondNameText = null;
                    }
                    // TextUtils.isEmpty counts both null and "" as empty. Bit 30 (0x40000000), set
                    // for empty text, is what later selects the empty-name message, and bit 29
                    // marks non-empty text.
                    secondNameEmpty = TextUtils.isEmpty(secondNameText);
                    if (secondNameTextFlags != 0L) {
                        if (secondNameEmpty) {
                            flags |= 0x40000000L;
                        } else {
                            flags |= 0x20000000L;
                        }
                    }
                } else {
                    secondNameText = null;
                    secondNameEmpty = false;
                }
                long secondNameVisibilityFlags = flags & 0x118020L;
                if (secondNameVisibilityFlags != 0L) {
                    ObservableBoolean hiddenFlag;
                    if (secondNameForm != null) {
                        hiddenFlag = secondNameForm.getFocusedObservable();
                    } else {
                        hiddenFlag = null;
                    }
                    // This is the same getFocusedObservable() as slot 14, registered a second time
                    // under slot 5, so one flip refreshes both the validator and hintText's
                    // visibility.
                    updateRegistration(5, hiddenFlag);
                    boolean hidden;
                    if (hiddenFlag != null) {
                        hidden = hiddenFlag.get();
                    } else {
                        hidden = false;
                    }
                    if (secondNameVisibilityFlags != 0L) {
                        flags |= hidden ? 268435456L : 134217728L;
                    }
                    // true gives GONE (8). False, or no form, gives VISIBLE (0).
                    secondNameErrorVisibility = hidden ? 8 : 0;
                } else {
                    secondNameErrorVisibility = 0;
                }
            } else {
                secondNameText = null;
                secondNameValid = null;
                secondNameForm = null;
                secondNameRule = null;
                secondNameFlag = null;
                secondNameEmpty = false;
                secondNameErrorVisibility = 0;
            }
        } else {
            nameErrorVisibility = 0;
            cityGroupVisibility = 0;
            secondNameText = null;
            inputText = null;
            cityErrorMessage = null;
            firstNameText = null;
            cityErrorVisibility = 0;
            nameError = null;
            secondNameValid = null;
            submitListener = null;
            cityAdapter = null;
            secondNameForm = null;
            secondNameRule = null;
            secondNameFlag = null;
            secondNameEmpty = false;
            firstNameRule = null;
            firstNameFlag = null;
            firstNameValid = null;
            secondNameErrorVisibility = 0;
        }
        // Bit 30 is set only in the text branch above, so this runs only when that branch found
        // empty text in this pass.
        long emptyNameFlags = flags & 0x40000000L;
        String emptyNameError;
        if (emptyNameFlags != 0L) {
            boolean required;
            if (secondNameForm != null) {
                // getEnabled() has no observer slot of its own. It is re-read when bits 15 or 19
                // from the second form make the text branch run again and the text is still empty.
                required = secondNameForm.getEnabled();
            } else {
                required = false;
            }
            if (emptyNameFlags != 0L) {
                flags |= required ? 67108864L : 33554432L;
            }
            // Example: empty text with getEnabled() true gives name_error_required, and empty text
            // with false gives name_field_error.
            emptyNameError = required ? hintText.getResources().getString(tv2.play.R.string.name_error_required)
                    : hintText.getResources().getString(tv2.play.R.string.name_field_error);
        } else {
            emptyNameError = null;
        }
        long secondNameErrorFlags = flags & 0x198008L;
        // Non-empty text gives name_field_error directly. Only empty text uses the choice made
        // above.
        String secondNameError = secondNameErrorFlags != 0L
                ? !secondNameEmpty ? hintText.getResources().getString(tv2.play.R.string.name_field_error) : emptyNameError
                : null;
        if ((flags & 0x110140L) != 0L) {
            // Writes the first form's message into countryInput. Unchanged text is skipped by the
            // adapter, which keeps the two-way loop from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countryInput, firstNameText);
        }
        // A new model or a full pass rebinds countryInput's adapter, the included layout's view
        // model and the submit listener. A null model passes null to each.
        if ((flags & 0x110000L) != 0L) {
            DataBindingAdapters.setArrayAdapter(countryInput, cityAdapter);
            this.successBinding.setViewModel(registrationViewModel);
            this.submitButton.setOnClickListener(submitListener);
        }
        // Bit 20 alone, as set by invalidateAll from the constructor. setModel does not reinstall
        // these watchers; the inverse listeners stay attached across model swaps and read mModel
        // at edit time.
        if ((0x100000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(countryInput, null, null, null, this.firstNameCallback);
            DataBindingAdapters.setCheckFocus(errorText, inputLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, this.secondNameCallback);
        }
        // Reruns when the first form, its focus observer, its focused flag or its property 82
        // changes. femaleLabel is passed along as an extra view.
        if ((flags & 0x130442L) != 0L) {
            DataBindingAdapters.setFocusValidator(countryInput, firstNameRule, firstNameFlag, false, femaleLabel, firstNameValid);
        }
        if ((flags & 0x110010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, cityErrorMessage);
        }
        if ((flags & 0x111040L) != 0L) {
            titleText.setVisibility(cityErrorVisibility);
        }
        if ((flags & 0x110080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, nameError);
        }
        if ((flags & 0x110200L) != 0L) {
            subtitleText.setVisibility(nameErrorVisibility);
        }
        if ((flags & 0x110800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, inputText);
        }
        if ((0x112004L & flags) != 0L) {
            maleLabel.setVisibility(cityGroupVisibility);
        }
        // phoneInput's text uses 0x118008, which lacks bit 19, so property 63 on the second form
        // updates hintText but not the input itself.
        if ((0x118008L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneInput, secondNameText);
        }
        if ((0x15c001L & flags) != 0L) {
            DataBindingAdapters.setFocusValidator(phoneInput, secondNameRule, secondNameFlag, false, errorText, secondNameValid);
        }
        if ((flags & 0x118020L) != 0L) {
            hintText.setVisibility(secondNameErrorVisibility);
        }
        // hintText's error text uses the wider 0x198008 mask captured earlier.
        if (secondNameErrorFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, secondNameError);
        }
        // The included layout's pending bindings run in the same pass, after it has been given the
        // current model.
        executeBindingsOn(this.successBinding);
    }

    /**
     * Own bits are checked under the lock, and the included binding is asked only when none are
     * set.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.successBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 20 is in every mask executeBindings tests, so it forces
            // every branch and no older bit is needed.
            this.dirtyFlags = 1048576;
        }
        this.successBinding.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Receives the slot index the changed object was registered under and the changed field id.
     * Slot n goes to the handler that marks bit 1 << n for field 0; for example, slot 9 goes to
     * onChangeCityRequiredFlag, which sets 512. A true return makes the framework schedule a
     * rebind, and an index above 15 returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        return false;
                                                                    }
                                                                    return onChangeNameViewModel((com.valsafen.android.internal.qr.FocusValidator) obj, i2);
                                                                }
                                                                return onChangeGenderFlag((ObservableBoolean) obj, i2);
                                                            }
                                                            return onChangeCityViewModel((com.valsafen.android.internal.state.CheckBoxState) obj, i2);
                                                        }
                                                        return onChangeVisibilityFlag((ObservableBoolean) obj, i2);
                                                    }
                                                    return onChangeCityErrorText((LiveData) obj, i2);
                                                }
                                                return onChangeFemaleFlag((ObservableBoolean) obj, i2);
                                            }
                                            return onChangeCityRequiredFlag((androidx.lifecycle.MutableLiveData) obj, i2);
                                        }
                                        return onChangeFirstNameText((androidx.lifecycle.MutableLiveData) obj, i2);
                                    }
                                    return onChangeNameErrorText((LiveData) obj, i2);
                                }
                                return onChangeFormViewModel((com.valsafen.android.internal.qr.FocusValidator) obj, i2);
                            }
                            return onChangeProgressFlag((ObservableBoolean) obj, i2);
                        }
                        return onChangeMaleFlag((androidx.lifecycle.MutableLiveData) obj, i2);
                    }
                    return onChangeSecondNameText((androidx.lifecycle.MutableLiveData) obj, i2);
                }
                return onChangeCityFoundFlag((androidx.lifecycle.MutableLiveData) obj, i2);
            }
            return onChangeSubmitEnabledFlag((androidx.lifecycle.MutableLiveData) obj, i2);
        }
        return onChangeNameValidFlag((androidx.lifecycle.MutableLiveData) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner must reach both bindings, because their LiveData slots observe only while an
        // owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.successBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable com.valsafen.android.internal.viewmodel.RegistrationViewModel registrationViewModel) {
        // Bit 16 sits in every model-dependent mask, so the next pass re-reads every value from
        // the new model.
        this.mModel = registrationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 61 is the only variable id accepted here; any other id returns false.
        if (61 != i) {
            return false;
        }
        // A non-null object of another type throws ClassCastException.
        setModel((com.valsafen.android.internal.viewmodel.RegistrationViewModel) obj);
        return true;
    }

    public p3(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 16 is the number of observer slots (0 to 15). Index 0 is the root ViewFlipper, index 10
        // the included binding and 11 to 16 the id-only views; the rest are bound views.
        super(dataBindingComponent, view, 16, (AppCompatAutoCompleteTextView) objArr[4], (TextView) objArr[5], (TextView) objArr[8], (TextInputEditText) objArr[7], (RadioButton) objArr[16], (TextView) objArr[6], (RadioGroup) objArr[14], (RadioButton) objArr[15], (TextView) objArr[13], (TextView) objArr[11], (ViewFlipper) objArr[0], (TextView) objArr[1], (TextInputEditText) objArr[2], (TextView) objArr[3], (TextInputLayout) objArr[12]);
        // Clears the binding tags that mapBindings matched on, so the views carry no leftover
        // layout tags.
        this.countryInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emailInput.setTag(null);
        this.maleLabel.setTag(null);
        com.valsafen.android.internal.databinding.RegistrationDetails2SuccessBinding includedSuccessBinding = (com.valsafen.android.internal.databinding.RegistrationDetails2SuccessBinding) objArr[10];
        this.successBinding = includedSuccessBinding;
        setContainedBinding(includedSuccessBinding);
        this.submitButton = (Button) objArr[9];
        this.submitButton.setTag(null);
        this.flipper.setTag(null);
        this.errorText.setTag(null);
        this.phoneInput.setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        // Sets bit 20 and requests the first binding pass.
        invalidateAll();
    }
}
