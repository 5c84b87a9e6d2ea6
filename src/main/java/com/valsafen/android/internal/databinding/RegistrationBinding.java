/*
 * The constructor maps nineteen view slots, passes most of them to the LoginScreenBinding
 * superclass, and declares one observed field. A new model arrives through setVariable or
 * setModel, which set bit 2 and request a rebind. A change in the isLoading LiveData registered in
 * slot 0 reaches onFieldChange, which routes it to onDataChanged to set bit 1. executeBindings
 * takes and clears the flags under the lock, re-reads listeners only for bits 2 or 4, and
 * re-registers the LiveData. It then turns the LiveData's value into the visibility of the
 * progress container.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.LoginViewModel;

/**
 * Binds the registration screen to a LoginViewModel: click listeners come from the mModel and the
 * loading overlay follows the mModel's isLoading LiveData.
 */
public class RegistrationBinding extends LoginScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. Slots 0 to 3 are not listed here, yet the constructor
        // reads them and clears their tags, as these are the views executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv2.play.R.id.close_icon, 4);
        sViewsWithIds.put(tv2.play.R.id.back_arrow, 5);
        sViewsWithIds.put(tv2.play.R.id.registration_text, 6);
        sViewsWithIds.put(tv2.play.R.id.buttons_holder, 7);
        sViewsWithIds.put(tv2.play.R.id.google_button, 8);
        sViewsWithIds.put(tv2.play.R.id.google_logo, 9);
        sViewsWithIds.put(tv2.play.R.id.facebook_button, 10);
        sViewsWithIds.put(tv2.play.R.id.facebook_logo, 11);
        sViewsWithIds.put(tv2.play.R.id.bottom_text_holder, 12);
        sViewsWithIds.put(tv2.play.R.id.loading_spinner, 13);
        sViewsWithIds.put(tv2.play.R.id.top_separator, 14);
        sViewsWithIds.put(tv2.play.R.id.ll_login_with_google, 15);
        sViewsWithIds.put(tv2.play.R.id.tv_login_with_email, 16);
        sViewsWithIds.put(tv2.play.R.id.tv_login_with_different_account, 17);
        sViewsWithIds.put(tv2.play.R.id.btn_exit, 18);
    }

    // Bit 1: loading state changed, bit 2: mModel changed, bit 4: full rebind requested
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView actionText;

    public RegistrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18, the highest index put into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops pending bits 1 and 2. Bit 4 still covers both, because
            // executeBindings tests masks 6 and 7, which include it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 40 is taken, the same id that setModel passes to notifyPropertyChanged. Any
        // other id returns false.
        if (40 == variableId) {
            setModel((LoginViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings. Returning true
        // asks for a rebind, and every other id returns false.
        switch (localFieldId) {
            case 0:
                return onDataChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int databindingInt0 = 0;
        boolean databindingBoolean1 = false;
        LiveData<Boolean> databindingLiveDataBoolean2 = null;
        Boolean javaDataBoolean3 = null;
        View.OnClickListener databindingOnClickListener4 = null;
        LoginViewModel databindingModel5 = this.mModel;
        View.OnClickListener databindingOnClickListener6 = null;
        // Mask 7 is true for any of the three bits, including a change in loading state alone.
        if ((dirtyFlags & 7) != 0) {
            // Listeners are re-read only when the mModel changed or a full rebind was asked for; a
            // change in loading state alone leaves them alone.
            if ((dirtyFlags & 6) != 0) {
                if (databindingModel5 != null) {
                    databindingOnClickListener4 = databindingModel5.getLoginEmailClick();
                    databindingOnClickListener6 = databindingModel5.getRegisterClick();
                }
            }
            if (databindingModel5 != null) {
                databindingLiveDataBoolean2 = databindingModel5.isLoading();
            }
            // Called even with null so that observation moves from any previous mModel's LiveData
            // to the current one, or stops.
            updateLiveDataRegistration(0, databindingLiveDataBoolean2);
            javaDataBoolean3 = databindingLiveDataBoolean2 != null ? databindingLiveDataBoolean2.getValue() : null;
            // A null mModel, null LiveData or unset value all unbox to false, so the overlay hides.
            databindingBoolean1 = ViewDataBinding.safeUnbox(javaDataBoolean3);
            if ((dirtyFlags & 7) != 0) {
                if (databindingBoolean1) {
                    // These bits are set on the local copy only, since the field was already
                    // cleared. They record which visibility branch was taken and do not carry over
                    // to the next pass.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: isLoading holding true gives 0 (View.VISIBLE), while false or null gives 8
            // (View.GONE).
            databindingInt0 = databindingBoolean1 ? 0 : 8;
        }
        // Mask 6 means the model changed or a full rebind was requested. With a null model both
        // listeners are set to null, which removes earlier ones.
        if ((dirtyFlags & 6) != 0) {
            this.loginLayout.setOnClickListener(databindingOnClickListener4);
            this.actionText.setOnClickListener(databindingOnClickListener6);
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs for bit 1 too, so the overlay follows the LiveData without the listeners being
            // re-read.
            this.progressContainer.setVisibility(databindingInt0);
        }
    }

    @Override
    public void setModel(@Nullable LoginViewModel mModel) {
        this.mModel = mModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // The mModel is stored before the flag is set, so the rebind this schedules reads the new
        // mModel.
        notifyPropertyChanged(40);
        // Storing the model, then setting the bit under the lock, then requesting the rebind lets
        // the scheduled pass see both.
        super.requestRebind();
    }

    public final boolean onDataChanged(LiveData<Boolean> isLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit and returns true to ask for a rebind. Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public RegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings fills with the
        // isLoading LiveData.
        super(bindingComponent, root, 1
                , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[9]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
        );
        this.loginLayout.setTag(null);
        this.container.setTag(null);
        // actionText is a field of this class rather than the superclass, so it is taken from slot
        // 2 after the super call.
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        this.progressContainer.setTag(null);
        // These four views are stored without clearing their tags, and executeBindings sets
        // nothing on them.
        this.llLoginWithGoogle = (android.widget.LinearLayout) bindings[15];
        this.tvLoginWithEmail = (android.widget.TextView) bindings[16];
        this.tvLoginWithDifferentAccount = (android.widget.TextView) bindings[17];
        this.btnExit = (android.widget.Button) bindings[18];

        setRootTag(root);
        // Sets bit 4 so the first pass applies the listeners, registers the LiveData and sets the
        // overlay visibility.
        invalidateAll();
    }
}
