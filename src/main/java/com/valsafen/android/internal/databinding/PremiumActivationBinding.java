/*
 * Binding for an activation-error screen whose texts are fixed, built on
 * FragmentPremiumActivationDigiErrorBinding. It has no variables and observes no fields, so the
 * only dirty bit is 0x1, which the constructor sets through invalidateAll. When that bit is set,
 * executeBindings reads two strings from resources and passes them to binding adapters: the
 * description goes to message as HTML text, and the title goes to subtitle through
 * bindPremiumText. mDirtyFlags is read and written only under synchronized(this).
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public class PremiumActivationBinding extends FragmentPremiumActivationDigiErrorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by view ID. Slots 0 to 2, cast in the constructor to the root
        // layout and two text views, are not listed.
        sViewsWithIds.put(R.id.premiumActivationDigiErrorImage, 3);
        sViewsWithIds.put(R.id.premiumActivationRetryButton, 4);
        sViewsWithIds.put(R.id.premiumActivationContinueButton, 5);
    }


    public PremiumActivationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PremiumActivationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (Button) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and every step in executeBindings checks it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: the argument is ignored and the result is true for any ID.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidateAll during binding
            // sets the bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringMActivationErrorTitle = null;
        java.lang.String stringDigiActivationErrorDescription = null;

        if ((dirtyFlags & 0x1) != 0) {

                // Each string is resolved through the Resources of the view that will show it.
                stringDigiActivationErrorDescription = message.getResources().getString(R.string.digi_activation_error_description);
                stringMActivationErrorTitle = subtitle.getResources().getString(R.string.mt_activation_error_title);
        }
        if ((dirtyFlags & 0x1) != 0) {
            // The two texts go through different adapters: message gets HTML handling and subtitle
            // gets the premium-text adapter.
            solrafen.tv2.play.util.DataBindingAdapters.setHtmlText(this.message, stringDigiActivationErrorDescription);
            com.valsafen.android.internal.ui.BindingAdaptersKt.bindPremiumText(this.subtitle, stringMActivationErrorTitle);
        }
    }
}
