/*
 * Binds the coupon-activation success screen, which shows a fixed title. The constructor maps the
 * inflated views into a five-slot array, hands the image, button and text views to the superclass,
 * tags the root, and calls invalidateAll to schedule the first pass. executeBindings takes and
 * clears the dirty flags under the instance lock and, on a full rebind, sets the description text
 * from a string resource through bindPremiumText. The model is accepted through setVariable and
 * setModel, but executeBindings never reads it.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.viewmodel.PremiumActivationViewModel;

import tv2.play.R;

public class ActivateCouponSuccessBinding extends PremiumActivationSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root layout and
        // the description text, are not listed here, but the constructor still reads them from the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activateCouponSuccessImage, 2);
        sViewsWithIds.put(R.id.activateCouponSuccessSubtitle, 3);
        sViewsWithIds.put(R.id.activateCouponSuccessNextButton, 4);
    }

    // Bit 2: full rebind requested
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivateCouponSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assigning, rather than OR-ing, leaves only the full-rebind bit, which is the only
            // bit executeBindings tests.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 61 is taken. A value of any type other than PremiumActivationViewModel fails the
        // cast with a ClassCastException, and other ids return false.
        if (61 == variableId) {
            setModel((PremiumActivationViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are zero observed fields, so no change can ask for a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set during binding starts a later
            // pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The title comes from a fixed string resource, not from the mModel, so it only needs
        // binding on a full rebind.
        if ((dirtyFlags & 2) != 0) {
            BindingAdaptersKt.bindPremiumText(this.descriptionText
                    , this.descriptionText.getResources().getString(R.string.registration_activate_coupon_success_title)
            );
        }
    }

    @Override
    public void setModel(@Nullable PremiumActivationViewModel mModel) {
        // Sets no dirty bit and requests no rebind, since no bound value depends on the model.
        this.mModel = mModel;
    }

    public ActivateCouponSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each cast assumes the layout holds that view type
        // in that slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.descriptionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the title.
        invalidateAll();
    }

}
