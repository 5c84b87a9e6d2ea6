/*
 * Concrete binding for a premium activation layout with no variables. Its only work is to load
 * mt_activation_in_progress from the title view's resources and pass it to
 * BindingAdaptersKt.bindPremiumText. The constructor collects three views, keeps the root
 * ConstraintLayout and the title text, and calls invalidateAll, which sets the single full-rebind
 * bit. executeBindings consumes that bit, so the text is applied on the first pass and again only
 * after a later invalidateAll.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.ui.BindingAdaptersKt;

import tv2.play.R;

public class PremiumActivationBinding3 extends PremiumActivationBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top image gets a fixed slot by id (2); the root and the title are placed at
        // slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.premiumActivationMtTopImage, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1L;

    public PremiumActivationBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PremiumActivationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings applies the text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String premiumActivationTitleTextAndroidResourcesMt_activation_in_progress = null;

        // The string is read from titleText's own resources, so it follows that view's context and
        // configuration.
        if ((dirtyFlags & 0x1L) != 0) {

                // read premiumActivationTitleText.getResources().getString(R.string.mt_activation_in_progress)
                premiumActivationTitleTextAndroidResourcesMt_activation_in_progress = this.titleText.getResources().getString(R.string.mt_activation_in_progress);
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Both the read and this call sit behind the same bit, so the text is never applied
            // without being freshly loaded.
            BindingAdaptersKt.bindPremiumText(this.titleText, premiumActivationTitleTextAndroidResourcesMt_activation_in_progress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): full rebind after invalidateAll
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // With no observed fields or child bindings, the mask alone decides whether work is
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit this class uses; setting it and requesting a rebind reapplies the
                // string.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
