/*
 * Connects the coupon activation layout to a PremiumActivationViewModel held in formState, and
 * manages four included layouts as child bindings. Dirty bits 0x1 to 0x8 track the children, 0x10
 * tracks the view model's loading LiveData, 0x20 tracks formState and 0x40 is the full
 * invalidation. executeBindings shows or hides the container from the loading value, passes the
 * view model to the success include and sets the hint text. It then runs each child's pending
 * bindings. invalidateAll, setLifecycleOwner and hasPendingBindings also pass through to all four
 * children, so the tree rebinds as a unit.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.viewmodel.PremiumActivationViewModel;

import tv2.play.R;

public class PremiumActivationBindingImpl extends FragmentPremiumActivationBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    // State
    public long mDirtyFlags = -1L;
    // The included bindings under the names this class uses (the base class's bannerView,
    // contentView, mtErrorView and statusView).
    private final PremiumActivationSuccessBinding successBinding;
    private final FragmentPremiumActivationDigiErrorBinding digiErrorBinding;
    private final PremiumActivationMtErrorBinding mtErrorBinding;
    private final PremiumActivationBinding2 mtBinding;

    static {
        // Fifteen slots in total; the four layouts are included under the root (0) at slots 3, 4,
        // 5 and 6, each paired by position with its layout resource, and the constructor casts use
        // the same slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0 ,new String[] {"fragment_premium_activation_success","fragment_premium_activation_mt","fragment_premium_activation_mt_error","fragment_premium_activation_digi_error"}
            ,new int[] {3,4,5,6}
            ,new int[] {R.layout.fragment_premium_activation_success
                ,R.layout.fragment_premium_activation_mt
                ,R.layout.fragment_premium_activation_mt_error
                ,R.layout.fragment_premium_activation_digi_error});

        // Ids for views with no binding expression take slots 7 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activateCouponImage, 7);
        sViewsWithIds.put(R.id.activateCouponSubtitle, 8);
        sViewsWithIds.put(R.id.activateCouponInputLabel, 9);
        sViewsWithIds.put(R.id.acitvateCouponInputLayout, 10);
        sViewsWithIds.put(R.id.activateCouponInputField, 11);
        sViewsWithIds.put(R.id.activateCouponActivateButton, 12);
        sViewsWithIds.put(R.id.activateCouponSkip, 13);
        sViewsWithIds.put(R.id.loading_spinner, 14);
    }


    public PremiumActivationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Fifteen slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PremiumActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: the four child bindings (indexes 0 to 3) and the loading LiveData
        // (index 4), as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (TextInputLayout) bindings[10]
            , (Button) bindings[12]
            , (ImageView) bindings[7]
            , (TextInputEditText) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (PremiumActivationSuccessBinding) bindings[3]
            , (TextView) bindings[1]
            , (ViewFlipper) bindings[0]
            , (FragmentPremiumActivationDigiErrorBinding) bindings[6]
            , (CircularProgressIndicator) bindings[14]
            , (PremiumActivationMtErrorBinding) bindings[5]
            , (PremiumActivationBinding2) bindings[4]
            , (FrameLayout) bindings[2]
            );
        this.successBinding = this.bannerView;
        this.digiErrorBinding = this.contentView;
        this.mtErrorBinding = this.mtErrorView;
        this.mtBinding = this.statusView;
        // Registers each include as a child of this binding, so a rebind request from the child is
        // routed through this one.
        setContainedBinding(this.successBinding);
        this.hintText.setTag(null);
        this.flipper.setTag(null);
        setContainedBinding(this.digiErrorBinding);
        setContainedBinding(this.mtErrorBinding);
        setContainedBinding(this.mtBinding);
        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.successBinding.setLifecycleOwner(owner);
        this.mtBinding.setLifecycleOwner(owner);
        this.mtErrorBinding.setLifecycleOwner(owner);
        this.digiErrorBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flags or any child's bindings are pending.
        if (successBinding.hasPendingBindings()) {
            return true;
        }
        if (mtBinding.hasPendingBindings()) {
            return true;
        }
        if (mtErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (digiErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 0x40 alone and invalidates each child, so the next pass rebinds
            // the whole tree.
            mDirtyFlags = 0x40L;
        }
        successBinding.invalidateAll();
        mtBinding.invalidateAll();
        mtErrorBinding.invalidateAll();
        digiErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 61 matches the id setFormState passes to notifyPropertyChanged; other ids return false.
        if (61 == variableId) {
            setFormState((PremiumActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indexes must match the registration slots; 4 is the slot that executeBindings uses
        // for the loading LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeMSuccessBinding((PremiumActivationSuccessBinding) object, fieldId);
            case 1 :
                return onChangeMSMtBinding((FragmentPremiumActivationDigiErrorBinding) object, fieldId);
            case 2 :
                return onChangeMRPDigiErrorBinding((PremiumActivationBinding2) object, fieldId);
            case 3 :
                return onChangeMtMRMtErrorBinding((PremiumActivationMtErrorBinding) object, fieldId);
            case 4 :
                return onChangeVmLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGet = null;
        PremiumActivationViewModel formState = this.formState;
        int vmLoadingViewVISIBLEViewGONE = 0;
        boolean vmLoadingGet1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;

        // 0x70 combines loading (0x10), formState (0x20) and full invalidation (0x40), so any of
        // these recomputes the visibility.
        if ((dirtyFlags & 0x70L) != 0) {

                // read vm.loading
                if (formState != null) {
                    vmLoading = formState.getLoading();
                }
                // Moves the observation in slot 4 to the current LiveData; a null value stops
                // observing, and later changes arrive through onChangeVmLoading.
                updateLiveDataRegistration(4, vmLoading);

                if (vmLoading != null) {
                    vmLoadingGet = vmLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the container.
                vmLoadingGet1 = ViewDataBinding.safeUnbox(vmLoadingGet);
            // Records the branch taken: 0x100 when loading is true and 0x80 when it is false.
            if((dirtyFlags & 0x70L) != 0) {
                if(vmLoadingGet1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // loading ? View.VISIBLE : View.GONE
                vmLoadingViewVISIBLEViewGONE = ((vmLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60 is formState or full invalidation; a change to loading alone (0x10) does not pass
        // the model again.
        if ((dirtyFlags & 0x60L) != 0) {

            this.successBinding.setModel(formState);
        }
        // The hint is a constant string, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdaptersKt.setText(this.hintText, this.hintText.getResources().getString(R.string.registration_activate_coupon_title));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Example: loading is true, so the container becomes VISIBLE; when loading is false or
            // null, it becomes GONE.
            this.container.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        // The children are run after this binding's own updates, within the same pass.
        executeBindingsOn(this.successBinding);
        executeBindingsOn(this.mtBinding);
        executeBindingsOn(this.mtErrorBinding);
        executeBindingsOn(this.digiErrorBinding);
    }

    @Override
    public void setFormState(@androidx.annotation.Nullable PremiumActivationViewModel FormState) {
        this.formState = FormState;
        synchronized(this) {
            // 0x20 falls inside both the 0x70 and 0x60 masks, so the loading observation and the
            // success include's model are both refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Each handler marks its bit only for fieldId 0 and returns true so that a rebind follows;
     * local 0 maps to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10.
     */
    public final boolean onChangeMSuccessBinding(PremiumActivationSuccessBinding M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMSMtBinding(FragmentPremiumActivationDigiErrorBinding M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMtMRMtErrorBinding(PremiumActivationMtErrorBinding M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMRPDigiErrorBinding(PremiumActivationBinding2 M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is inside the 0x70 mask, so a new loading value recomputes the container's visibility
     * on the next pass.
     */
    public final boolean onChangeVmLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
