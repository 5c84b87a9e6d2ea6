/*
 * Binds an activation error layout that has no variables and observes nothing. Its only rebind
 * comes from invalidateAll in the constructor. That rebind fills two text views from string
 * resources: one is rendered as HTML through DataBindingAdapters.setHtmlText, and the other goes
 * through BindingAdaptersKt.bindPremiumText.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.ui.BindingAdaptersKt;

import solrafen.tv2.play.util.DataBindingAdapters;

import tv2.play.R;

public class PremiumActivationBinding4 extends PremiumActivationMtErrorBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image and the two buttons to slots 3, 4 and 5; the two text views come from their
     * layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll narrows it to 1, and executeBindings clears it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public PremiumActivationBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: 0 is the root ConstraintLayout, 1 and 2 are the tagged text views,
        // and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit executeBindings tests, so this is the sole way to make it
            // rewrite the texts.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and any id gets true.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor is given 0 local observable ids, so no change notification
        // reaches here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Nothing but invalidateAll sets bit 1. Each text is looked up through the target view's
        // own resources when the rebind runs, so it follows the view's current configuration.
        if ((1 & dirtyFlags) != 0) {
            // The string is passed to setHtmlText, which receives it as markup rather than plain
            // text.
            DataBindingAdapters.setHtmlText(this.titleText, this.titleText.getResources().getString(R.string.mt_activation_error_description));
            BindingAdaptersKt.bindPremiumText(this.messageText, this.messageText.getResources().getString(R.string.mt_activation_error_title));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.premiumActivationMtErrorImage, 3);
        sViewsWithIds.put(R.id.premiumActivationRetryButton, 4);
        sViewsWithIds.put(R.id.premiumActivationContinueButton, 5);
    }

    public PremiumActivationBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets the buttons from slots 5 and 4, the image from slot 3 and the two text
        // views from slots 2 and 1. 0 means no observable ids.
        super(bindingComponent, root, 0, (Button) bindings[5], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (Button) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which writes both texts.
        invalidateAll();
    }
}
