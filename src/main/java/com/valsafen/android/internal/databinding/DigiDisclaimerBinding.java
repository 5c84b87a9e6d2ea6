/*
 * Binds a static disclaimer screen with no variables or observed data: its only binding expression
 * sets the message text from a string resource, once per full invalidation. setVariable accepts
 * any id and onFieldChange ignores every change, so only invalidateAll schedules work.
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

import tv2.play.R;

public class DigiDisclaimerBinding extends PremiumProviderDigiDisclaimerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.digiDisclaimerBackButton, 2);
        sViewsWithIds.put(R.id.digiDisclaimerCloseButton, 3);
        sViewsWithIds.put(R.id.digiDisclaimerLogo, 4);
        sViewsWithIds.put(R.id.digiDisclaimerDescriptionText, 5);
        // These five views are located by ID into slots 2 to 6; slot 0 is the root and slot 1 the
        // tagged message text.
        sViewsWithIds.put(R.id.digiDisclaimerButton, 6);
    }

    public DigiDisclaimerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots: root, message text and the five ID-located views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized(this)
        {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll or the initial -1, so the text is set on the first
        // pass and after each full invalidation, not on every rebind.
        if((j & 1) != 0) {
            TextView messageView = this.messageText;
            // The string is resolved through the view's own resources, so it follows the
            // configuration the view was inflated with.
            BindingAdaptersKt.bindPremiumText(messageView, messageView.getResources().getString(R.string.digi_disclaimer_title));
        }
    }

    public DigiDisclaimerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the base class in its parameter order, not in slot order: 2, 6, 3, 5, 4,
        // then 1 as the message text.
        super(component, root, 0, (ImageView) bindings[2], (Button) bindings[6], (ImageView) bindings[3], (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[1]);
        // Clears the tag that marked the message text as bound.
        this.messageText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
