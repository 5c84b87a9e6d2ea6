/*
 * Binds a registration form layout to a RegistrationViewModel by caching the form's views,
 * watching the view model's LiveData and observable validator state, and pushing current values
 * into the views. Changes arrive through onFieldChange, which maps each watched object and
 * property id to a bit in dirtyFlags; setViewModel and invalidateAll also set bits, and each ends
 * in a rebind request. executeBindings takes and clears the bit set under the object lock,
 * recomputes only the values whose masks overlap the taken bits, and writes only the affected
 * views. The two text watchers work in the other direction, copying what the user types into each
 * validator's message state, which executeBindings reads back for the input text and the error
 * text.
 */
package com.valsafen.android.internal.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.model.DateFieldViewModel;
import com.valsafen.android.internal.qr.FocusValidator;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.Validator;

public class RegistrationFormBinding extends FragmentRegistrationDetailsBinding {
    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    public static final @Nullable ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 16 to 20 complete the 21 slots that mapBindings fills.
     */
    public static final @Nullable SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(tv2.play.R.id.top_content_holder, 16);
        viewIndexById.put(tv2.play.R.id.registration_title, 17);
        viewIndexById.put(tv2.play.R.id.fields_holder, 18);
        viewIndexById.put(tv2.play.R.id.checkbox_holder, 19);
        viewIndexById.put(tv2.play.R.id.loading_spinner, 20);
    }
    // views
    public final @NonNull ScrollView scrollRoot;
    /**
     * Shows the social sign-in title built from the login provider value; its text and visibility
     * are written only when the provider bits are dirty.
     */
    public final @NonNull TextView titleView;
    // listeners
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String value = TextViewBindingAdapter.getTextString(emailInput);
            final RegistrationViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                final FocusValidator viewModelEmailValidator = viewModel1.emailValidator();
                final MutableLiveData<String> viewModelEmailValidatorMessageState = viewModelEmailValidator.getMessageState();

                if (viewModelEmailValidatorMessageState != null) {
                    viewModelEmailValidatorMessageState.setValue(value);
                }
            }
        }
    };
    /**
     * Same as emailWatcher, but for the password input and the password validator, whose message
     * state is observed under local id 4.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String value =  TextViewBindingAdapter.getTextString(passwordInput);
            final RegistrationViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                final FocusValidator viewModelPasswordValidator = viewModel1.passwordValidator();
                final MutableLiveData<String> viewModelPasswordValidatorMessageState = viewModelPasswordValidator.getMessageState();

                if (viewModelPasswordValidatorMessageState != null) {
                    viewModelPasswordValidatorMessageState.setValue(value);
                }
            }
        }
    };
    // bit set of the bindings that have to be executed again
    public long dirtyFlags = -1;

    /**
     * Builds the binding from an inflated root: mapBindings walks the view tree and fills a
     * 21-slot array, using viewIndexById for the untagged views, and the other constructor then
     * casts the slots.
     */
    public RegistrationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,21, includes, viewIndexById));
    }
    /**
     * Passes the parent the view slots in the order its constructor expects, and 14 as the count
     * of locally observed fields, matching local ids 0 to 13 in onFieldChange. Slot 0 must be a
     * ScrollView and slot 1 a TextView, or the casts below throw ClassCastException.
     */
    public RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14,
            (android.widget.LinearLayout) bindings[19],
            (androidx.appcompat.widget.AppCompatCheckBox) bindings[11],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[12],
            (com.google.android.material.textfield.TextInputEditText) bindings[5],
            (android.widget.TextView) bindings[6],
            (com.google.android.material.textfield.TextInputLayout) bindings[4],
            (android.widget.LinearLayout) bindings[18],
            (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20],
            (com.google.android.material.textfield.TextInputEditText) bindings[9],
            (android.widget.TextView) bindings[10],
            (com.google.android.material.textfield.TextInputLayout) bindings[8],
            (android.widget.FrameLayout) bindings[15],
            (android.widget.Button) bindings[14],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[3],
            (android.widget.LinearLayout) bindings[16]);
        // Clears the view tags that were used to locate these views, so the cached views keep no
        // stale tag.
        this.rememberCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emailInput.setTag(null);
        this.emailLabel.setTag(null);
        this.emailLayout.setTag(null);
        // Only these two views are declared here; the others come from the super call above.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLabel.setTag(null);
        this.passwordLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.submitButton.setTag(null);
        this.footerText4.setTag(null);
        this.footerText2.setTag(null);
        this.footerText1.setTag(null);
        // Links the root view to this binding before the first invalidateAll schedules the initial
        // pass.
        setRootTag(root);
        // Marks everything for the first pass; without it the views would show layout defaults
        // until some observed value changed.
        invalidateAll();
    }

    /**
     * Reads under the same lock that writers use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits rather than ORing them. Bit 19 alone is enough because every mask over the
     * observed bits in executeBindings includes 0x80000, and it is the only bit that runs the
     * one-time watcher and adapter setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 524288;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Handles the view model's loading LiveData, local id 9. Any change sets bit 9 (512), which
     * drives the progress frame and the submit button.
     */
    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeLiveData(LiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 512;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Watched under local id 10. A whole-object change (id 0) sets bit 10, which reaches every
     * password mask. Property ids set narrower bits: 20 and 82 rerun the focus validator setup
     * (bits 1 and 15), and 74 and 63 the message text (bits 4 and 16). Any other id returns false,
     * so no rebind follows.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangePasswordValidator(FocusValidator PasswordValidator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1024;
                }
                return true;
            }
            case 20: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
            case 82: {
                synchronized (this) {
                    dirtyFlags |= 32768;
                }
                return true;
            }
            case 74: {
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            }
            case 63: {
                synchronized (this) {
                    dirtyFlags |= 65536;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Password focus LiveData, local id 1; bit 1 reruns the setFocusValidator call for the
     * password input.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeViewModelPasswordValidatorFocusObserver(MutableLiveData<Boolean> ViewModelPasswordValidatorFocusObserver, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The password validator's hidden flag as handed to setFocusValidator, local id 3; bit 3
     * reaches only that call.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeViewModelPasswordValidatorHidden(ObservableBoolean ViewModelPasswordValidatorHidden, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The same hidden flag, watched a second time under local id 11 for the error label; bit 11
     * recomputes passwordLabel visibility.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangePasswordErrorHidden(ObservableBoolean PasswordErrorHidden, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2048;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Password message state, local id 4; bit 4 refreshes the password input text and the password
     * error text.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeViewModelPasswordValidatorMessageState(MutableLiveData<String> ViewModelPasswordValidatorMessageState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Login provider LiveData, local id 2; bit 2 drives the social title and which form parts
     * show.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeViewModelSocialUrl(MutableLiveData<String> ViewModelSocialUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Social state object, local id 5. A whole-object change sets bit 5, which updates both the
     * check box observer and titleText. Property 19 sets bit 0, the same bit its visible LiveData
     * sets, which affects only titleText visibility.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeViewModelSocialState(DateFieldViewModel ViewModelSocialState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 32;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Visible LiveData inside the social state, local id 0; bit 0 only updates titleText
     * visibility.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeViewModelSocialVisible(MutableLiveData<Boolean> ViewModelSocialVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Watched under local id 13. Id 0 sets bit 13, which is part of every email mask. Property 74
     * sets bit 12 like a message change, 20 sets bit 8 like a focus change, 82 sets bit 17 for the
     * focus validator setup, and 63 sets bit 18, which recomputes the message and error text but
     * not the input text. The bit numbers differ from the password side.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeEmailValidator(FocusValidator EmailValidator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8192;
                }
                return true;
            }
            case 74: {
                synchronized (this) {
                    dirtyFlags |= 4096;
                }
                return true;
            }
            case 20: {
                synchronized (this) {
                    dirtyFlags |= 256;
                }
                return true;
            }
            case 82: {
                synchronized (this) {
                    dirtyFlags |= 131072;
                }
                return true;
            }
            case 63: {
                synchronized (this) {
                    dirtyFlags |= 262144;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Email focus LiveData, local id 8; bit 8 reruns setFocusValidator for the email input.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeViewModelEmailValidatorFocusObserver(MutableLiveData<Boolean> ViewModelEmailValidatorFocusObserver, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 256;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Email hidden flag as passed to setFocusValidator, local id 6, bit 6.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeViewModelEmailValidatorHidden(ObservableBoolean ViewModelEmailValidatorHidden, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 64;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The same email hidden flag, watched again under local id 7; bit 7 updates emailLabel
     * visibility.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeEmailErrorHidden(ObservableBoolean EmailErrorHidden, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 128;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Email message state, local id 12; bit 12 refreshes the email input text, footerText1 and the
     * error text.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeViewModelEmailValidatorMessageState(MutableLiveData<String> ViewModelEmailValidatorMessageState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4096;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for every observed change. localFieldId names the registered object that fired
     * (the ids given to updateRegistration and updateLiveDataRegistration in executeBindings), and
     * fieldId names the property, with 0 meaning the whole object. The casts rely on each id
     * always being registered with the matching type; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSocialVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordValidatorFocusObserver((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSocialUrl((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordValidatorHidden((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordValidatorMessageState((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSocialState((DateFieldViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelEmailValidatorHidden((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeEmailErrorHidden((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEmailValidatorFocusObserver((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeLiveData((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangePasswordValidator((FocusValidator) object, fieldId);
            case 11 :
                return onChangePasswordErrorHidden((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelEmailValidatorMessageState((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeEmailValidator((FocusValidator) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears the field in one locked step, so changes reported while this
        // pass runs set fresh bits and get their own pass. From here on only the local copy is
        // read, and bits ORed into it below only steer later steps of this same pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RegistrationViewModel viewModel1 = viewModel;
        MutableLiveData<Boolean> passwordFocusObserver;
        ObservableBoolean passwordHidden;
        boolean passwordMessageEmpty;
        MutableLiveData<Boolean> emailFocusObserver;
        View.OnClickListener submitListener;
        Validator.ValidationResult emailRule;
        ObservableBoolean emailHidden;
        int loadingVisibility;
        FocusValidator passwordValidator;
        int socialTitleVisibility;
        DateFieldViewModel socialState;
        FocusValidator emailValidator;
        int titleTextVisibility;
        boolean emailMessageEmpty;
        String socialTitle;
        int formVisibility;
        Validator.ValidationResult passwordRule;
        String passwordMessage;
        String emailMessage;
        int emailErrorVisibility;
        int passwordErrorVisibility;
        boolean notLoading;
        // 0xfffff covers all 20 observed bits. With none of them set, every local takes its
        // default, no later check passes and no view is touched.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Bits 19, 14 and 2: a full refresh, a new view model, or a provider change.
            long socialUrlDirty = dirtyFlags & 0x84004L;
            if (socialUrlDirty != 0) {
                LiveData<String> viewModelSocialUrl;
                if (viewModel1 != null) {
                    viewModelSocialUrl = viewModel1.getLoginProvider();
                } else {
                    viewModelSocialUrl = null;
                }
                // Moves the id-2 observer to the current provider LiveData, so onFieldChange keeps
                // hearing from the object in use.
                updateLiveDataRegistration(2, viewModelSocialUrl);
                String socialUrlValue;
                if (viewModelSocialUrl != null) {
                    socialUrlValue = viewModelSocialUrl.getValue();
                } else {
                    socialUrlValue = null;
                }
                // Formats the provider value into the title string; a null value is still passed
                // as the format argument.
                socialTitle = titleView.getResources().getString(tv2.play.R.string.registration_social_top_title, socialUrlValue);
                boolean socialUrlEmpty = TextUtils.isEmpty(socialUrlValue);
                if (socialUrlDirty != 0) {
                    dirtyFlags |= socialUrlEmpty ? 42949672960L : 21474836480L;
                }
                // Example: a null or empty provider gives socialTitleVisibility GONE and
                // formVisibility VISIBLE, so the email and password parts show. Any non-empty
                // value swaps the two, showing the title and footerText1 instead of the form.
                socialTitleVisibility = socialUrlEmpty ? View.GONE : View.VISIBLE;
                formVisibility = socialUrlEmpty ? View.VISIBLE : View.GONE;
            } else {
                socialTitleVisibility = 0;
                formVisibility = 0;
                socialTitle = null;
            }
            // Bits 19, 14, 5 and 0. The social state is re-registered under id 5 and its visible
            // LiveData under id 0, so the watched objects follow the current view model.
            long socialStateDirty = dirtyFlags & 0x84021L;
            if (socialStateDirty != 0) {
                if (viewModel1 != null) {
                    socialState = viewModel1.socialState();
                } else {
                    socialState = null;
                }
                updateRegistration(5, socialState);
                LiveData<Boolean> socialVisible;
                if (socialState != null) {
                    socialVisible = socialState.visible;
                } else {
                    socialVisible = null;
                }
                updateLiveDataRegistration(0, socialVisible);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData hides titleText.
                boolean socialVisibleValue = safeUnbox(socialVisible != null ? socialVisible.getValue() : null);
                if (socialStateDirty != 0) {
                    dirtyFlags |= socialVisibleValue ? 549755813888L : 274877906944L;
                }
                titleTextVisibility = socialVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                titleTextVisibility = 0;
                socialState = null;
            }
            // Bits 19, 14 and 9. The click listener is also read here, because it is applied only
            // together with the loading state.
            long loadingDirty = dirtyFlags & 0x84200L;
            if (loadingDirty != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel1 != null) {
                    submitListener = viewModel1.getRegisterDetails1ClickListener();
                    viewModelLoading = viewModel1.isLoading();
                } else {
                    submitListener = null;
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(9, viewModelLoading);
                boolean isLoading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingDirty != 0) {
                    dirtyFlags |= isLoading ? 2201170739200L : 1100585369600L;
                }
                // Example: loading true makes the content frame VISIBLE and notLoading false,
                // which disables the submit button. Loading false or null does the reverse.
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                notLoading = !isLoading;
            } else {
                submitListener = null;
                notLoading = false;
                loadingVisibility = 0;
            }
            // 0x9cc1a is the union of every password mask below. The validator is fetched and
            // re-registered under id 10 once, and each sub-block then checks its own narrower
            // mask.
            if ((dirtyFlags & 0x9cc1aL) != 0) {
                if (viewModel1 != null) {
                    passwordValidator = viewModel1.passwordValidator();
                } else {
                    passwordValidator = null;
                }
                updateRegistration(10, passwordValidator);
                // Bits 19, 15, 14, 10, 3 and 1: the inputs to setFocusValidator for the password
                // field.
                if ((dirtyFlags & 0x8c40aL) != 0) {
                    if (passwordValidator != null) {
                        passwordFocusObserver = passwordValidator.getFocusObserver();
                        passwordHidden = passwordValidator.hidden;
                        passwordRule = passwordValidator.getValidator();
                    } else {
                        passwordFocusObserver = null;
                        passwordHidden = null;
                        passwordRule = null;
                    }
                    updateLiveDataRegistration(1, passwordFocusObserver);
                    updateRegistration(3, passwordHidden);
                    if ((dirtyFlags & 0x84402L) != 0 && passwordFocusObserver != null) {
                        Boolean passwordFocused = passwordFocusObserver.getValue();
                    }
                } else {
                    passwordFocusObserver = null;
                    passwordHidden = null;
                    passwordRule = null;
                }
                // Bits 19, 16, 14, 10 and 4. The message state holds the password text the watcher
                // copied in. An empty or null value sets bit 25, so the required-error branch
                // below runs; any other value sets bit 24.
                long passwordMessageStateDirty = dirtyFlags & 0x94410L;
                if (passwordMessageStateDirty != 0) {
                    LiveData<String> passwordMessageState;
                    if (passwordValidator != null) {
                        passwordMessageState = passwordValidator.getMessageState();
                    } else {
                        passwordMessageState = null;
                    }
                    updateLiveDataRegistration(4, passwordMessageState);
                    if (passwordMessageState != null) {
                        passwordMessage = passwordMessageState.getValue();
                    } else {
                        passwordMessage = null;
                    }
                    passwordMessageEmpty = TextUtils.isEmpty(passwordMessage);
                    if (passwordMessageStateDirty != 0) {
                        if (passwordMessageEmpty) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    passwordMessage = null;
                    passwordMessageEmpty = false;
                }
                // Bits 19, 14, 11 and 10. A hidden value of true hides passwordLabel; with no
                // validator the value stays false, so the label shows.
                long passwordErrorHiddenDirty = dirtyFlags & 0x84c00L;
                if (passwordErrorHiddenDirty != 0) {
                    ObservableBoolean passwordErrorHidden;
                    if (passwordValidator != null) {
                        passwordErrorHidden = passwordValidator.hidden;
                    } else {
                        passwordErrorHidden = null;
                    }
                    updateRegistration(11, passwordErrorHidden);
                    boolean passwordErrorHiddenValue;
                    if (passwordErrorHidden != null) {
                        passwordErrorHiddenValue = passwordErrorHidden.get();
                    } else {
                        passwordErrorHiddenValue = false;
                    }
                    if (passwordErrorHiddenDirty != 0) {
                        dirtyFlags |= passwordErrorHiddenValue ? 137438953472L : 68719476736L;
                    }
                    passwordErrorVisibility = passwordErrorHiddenValue ? View.GONE : View.VISIBLE;
                } else {
                    passwordErrorVisibility = 0;
                }
            } else {
                passwordErrorVisibility = 0;
                passwordMessage = null;
                passwordMessageEmpty = false;
                passwordRule = null;
                passwordValidator = null;
                passwordFocusObserver = null;
                passwordHidden = null;
            }
            // Union of every email mask below. This is the email counterpart of the password
            // block, with different bit numbers.
            if ((dirtyFlags & 0xe71c0L) != 0) {
                if (viewModel1 != null) {
                    emailValidator = viewModel1.emailValidator();
                } else {
                    emailValidator = null;
                }
                updateRegistration(13, emailValidator);
                // Inputs to setFocusValidator for the email field: bits 19, 17, 14, 13, 8 and 6.
                if ((dirtyFlags & 0xa6140L) != 0) {
                    if (emailValidator != null) {
                        emailRule = emailValidator.getValidator();
                        emailHidden = emailValidator.hidden;
                        emailFocusObserver = emailValidator.getFocusObserver();
                    } else {
                        emailHidden = null;
                        emailFocusObserver = null;
                        emailRule = null;
                    }
                    updateRegistration(6, emailHidden);
                    updateLiveDataRegistration(8, emailFocusObserver);
                    if ((dirtyFlags & 0x86100L) != 0 && emailFocusObserver != null) {
                        Boolean emailFocused = emailFocusObserver.getValue();
                    }
                } else {
                    emailHidden = null;
                    emailFocusObserver = null;
                    emailRule = null;
                }
                // Bits 19, 14, 13 and 7. True hides emailLabel; false, or no validator, shows it.
                long emailErrorHiddenDirty = dirtyFlags & 0x86080L;
                if (emailErrorHiddenDirty != 0) {
                    ObservableBoolean emailErrorHidden;
                    if (emailValidator != null) {
                        emailErrorHidden = emailValidator.hidden;
                    } else {
                        emailErrorHidden = null;
                    }
                    updateRegistration(7, emailErrorHidden);
                    boolean emailErrorHiddenValue;
                    if (emailErrorHidden != null) {
                        emailErrorHiddenValue = emailErrorHidden.get();
                    } else {
                        emailErrorHiddenValue = false;
                    }
                    if (emailErrorHiddenDirty != 0) {
                        dirtyFlags |= emailErrorHiddenValue ? 2097152L : 1048576L;
                    }
                    emailErrorVisibility = emailErrorHiddenValue ? View.GONE : View.VISIBLE;
                } else {
                    emailErrorVisibility = 0;
                }
                // Bits 19, 18, 14, 13 and 12. Empty or null text sets bit 23 for the
                // required-error branch; any other text sets bit 22.
                long emailMessageStateDirty = dirtyFlags & 0xc7000L;
                if (emailMessageStateDirty != 0) {
                    LiveData<String> emailMessageState;
                    if (emailValidator != null) {
                        emailMessageState = emailValidator.getMessageState();
                    } else {
                        emailMessageState = null;
                    }
                    updateLiveDataRegistration(12, emailMessageState);
                    if (emailMessageState != null) {
                        emailMessage = emailMessageState.getValue();
                    } else {
                        emailMessage = null;
                    }
                    emailMessageEmpty = TextUtils.isEmpty(emailMessage);
                    if (emailMessageStateDirty != 0) {
                        if (emailMessageEmpty) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    emailMessageEmpty = false;
                    emailMessage = null;
                }
            } else {
                emailErrorVisibility = 0;
                emailMessageEmpty = false;
                emailRule = null;
                emailHidden = null;
                emailFocusObserver = null;
                emailValidator = null;
                emailMessage = null;
            }
        } else {
            passwordErrorVisibility = 0;
            emailErrorVisibility = 0;
            emailMessage = null;
            passwordMessage = null;
            emailMessageEmpty = false;
            emailValidator = null;
            passwordRule = null;
            socialTitleVisibility = 0;
            formVisibility = 0;
            socialTitle = null;
            titleTextVisibility = 0;
            passwordValidator = null;
            socialState = null;
            submitListener = null;
            notLoading = false;
            passwordFocusObserver = null;
            passwordHidden = null;
            loadingVisibility = 0;
            passwordMessageEmpty = false;
            emailRule = null;
            emailHidden = null;
            emailFocusObserver = null;
        }
        // an empty message shows the required error when enabled, any other message the field error
        long passwordRequiredDirty = dirtyFlags & 0x2000000L;
        String passwordErrorText;
        // Runs only when this pass found the password text empty. getEnabled chooses between the
        // required message and the general field error; with no validator the field error is used.
        if (passwordRequiredDirty != 0) {
            boolean passwordEnabled;
            if (passwordValidator != null) {
                passwordEnabled = passwordValidator.getEnabled();
            } else {
                passwordEnabled = false;
            }
            if (passwordRequiredDirty != 0) {
                dirtyFlags |= passwordEnabled ? 536870912L : 268435456L;
            }
            passwordErrorText = passwordEnabled ? passwordLabel.getResources().getString(tv2.play.R.string.password_error_required)
                    : passwordLabel.getResources().getString(tv2.play.R.string.password_field_error);
        } else {
            passwordErrorText = null;
        }
        // Email counterpart of the step above, gated on bit 23, which is set from empty email
        // text.
        long emailRequiredDirty = dirtyFlags & 0x800000L;
        String emailErrorText;
        if (emailRequiredDirty != 0) {
            boolean emailEnabled;
            if (emailValidator != null) {
                emailEnabled = emailValidator.getEnabled();
            } else {
                emailEnabled = false;
            }
            if (emailRequiredDirty != 0) {
                dirtyFlags |= emailEnabled ? 134217728L : 67108864L;
            }
            Resources resources = emailLabel.getResources();
            emailErrorText = emailEnabled ? resources.getString(tv2.play.R.string.email_error_required)
                    : resources.getString(tv2.play.R.string.email_field_error);
        } else {
            emailErrorText = null;
        }
        // Uses the same mask as the email message block. Example: text "" with the validator
        // enabled keeps email_error_required from the step above, while text "a@b" skips the
        // required branch, so the null is replaced here by email_field_error. When the mask is
        // clear the text is null and the label is not written at all.
        long emailMessageDirty = dirtyFlags & 0xc7000L;
        if (emailMessageDirty != 0) {
            if (!emailMessageEmpty) {
                emailErrorText = emailLabel.getResources().getString(tv2.play.R.string.email_field_error);
            }
        } else {
            emailErrorText = null;
        }
        // Same selection for the password label, on the password message mask.
        long passwordMessageDirty = dirtyFlags & 0x94410L;
        if (passwordMessageDirty != 0) {
            if (!passwordMessageEmpty) {
                passwordErrorText = passwordLabel.getResources().getString(tv2.play.R.string.password_field_error);
            }
        } else {
            passwordErrorText = null;
        }

        // Bits 19, 14 and 5 only, so a change of the visible LiveData alone (bit 0) does not
        // rebind the check box observer.
        if ((dirtyFlags & 0x84020L) != 0) {
            DataBindingAdapters.setCheckBoxObserver(this.rememberCheckBox, socialState);
        }
        if ((dirtyFlags & 0x84021L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        // only set by invalidateAll(): one-time setup of adapters and watchers
        if ((dirtyFlags & 0x80000L) != 0) {
            DataBindingAdapters.setHasUrl(this.subtitleText, true);
            // From here on, typing in either input flows back into the view model through the
            // watchers defined above.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
            DataBindingAdapters.setCheckFocus(this.footerText4, this.emailLayout);
            DataBindingAdapters.setCheckFocus(this.footerText2, this.passwordLayout);
        }
        // Writes the stored text back into emailInput and mirrors it in footerText1, on bits 19,
        // 14, 13 and 12 but not 18. TextViewBindingAdapter.setText leaves the view alone when the
        // text is unchanged, which keeps the round trip with emailWatcher from repeating.
        if ((dirtyFlags & 0x87000L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, emailMessage);
            TextViewBindingAdapter.setText(this.footerText1, emailMessage);
        }
        // Rewires focus validation with the rule, hidden flag, footerText4 and focus LiveData
        // taken from the current email validator.
        if ((dirtyFlags & 0xa6140L) != 0) {
            DataBindingAdapters.setFocusValidator(this.emailInput, emailRule, emailHidden, false, this.footerText4, emailFocusObserver);
        }
        if ((dirtyFlags & 0x86080L) != 0) {
            this.emailLabel.setVisibility(emailErrorVisibility);
        }
        if (emailMessageDirty != 0) {
            TextViewBindingAdapter.setText(this.emailLabel, emailErrorText);
        }
        // One switch for social mode: formVisibility drives the email and password layouts and
        // footerText2, and socialTitleVisibility drives the title and footerText1.
        if ((dirtyFlags & 0x84004L) != 0) {
            this.emailLayout.setVisibility(formVisibility);
            TextViewBindingAdapter.setText(this.titleView, socialTitle);
            this.titleView.setVisibility(socialTitleVisibility);
            this.passwordLayout.setVisibility(formVisibility);
            this.footerText2.setVisibility(formVisibility);
            this.footerText1.setVisibility(socialTitleVisibility);
        }
        // Password text, on bits 19, 14, 10 and 4; unlike the email side there is no mirror view.
        if ((dirtyFlags & 0x84410L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordMessage);
        }
        if ((dirtyFlags & 0x8c40aL) != 0) {
            DataBindingAdapters.setFocusValidator(this.passwordInput, passwordRule, passwordHidden, false, this.footerText2, passwordFocusObserver);
        }
        if ((dirtyFlags & 0x84c00L) != 0) {
            this.passwordLabel.setVisibility(passwordErrorVisibility);
        }
        if (passwordMessageDirty != 0) {
            TextViewBindingAdapter.setText(this.passwordLabel, passwordErrorText);
        }
        // The listener is set together with the clickable flag, so while loading the button is
        // both disabled and not clickable.
        if ((dirtyFlags & 0x84200L) != 0) {
            this.contentFrame.setVisibility(loadingVisibility);
            this.submitButton.setEnabled(notLoading);
            ViewBindingAdapter.setOnClick(this.submitButton, submitListener, notLoading);
        }
    }

    /**
     * Only variable id 61 is accepted, and it must hold a RegistrationViewModel or null, or the
     * cast throws. Any other id returns false, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (61 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 14, which every observed-state mask includes, so the next
     * pass fetches all LiveData and validators again from the new model and moves the
     * registrations to them. notifyPropertyChanged(61) tells observers of this binding that the
     * variable changed.
     */
    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 16384;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

}
