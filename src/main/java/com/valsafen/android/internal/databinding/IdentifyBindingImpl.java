/*
 * Wraps a layout with a view flipper holding loading, failed and success views, and exposes those
 * views to the base binding without binding any data. The first constructor has mapBindings
 * collect the views into a ten-slot array. The second constructor hands the slots to the base
 * class in its parameter order, then calls invalidateAll, which sets the single dirty bit.
 * executeBindings only clears that bit, so after one pass hasPendingBindings returns false.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class IdentifyBindingImpl extends FragmentIdentifyTvBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // State
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.identify_tv_loading_title, 1);
        sViewsWithIds.put(R.id.identify_tv_failed_close, 2);
        sViewsWithIds.put(R.id.identify_tv_failed_logo, 3);
        sViewsWithIds.put(R.id.identify_tv_failed_title, 4);
        sViewsWithIds.put(R.id.identify_tv_failed_button, 5);
        sViewsWithIds.put(R.id.identify_tv_success_close, 6);
        sViewsWithIds.put(R.id.identify_tv_success_logo, 7);
        sViewsWithIds.put(R.id.identify_tv_success_title, 8);
        sViewsWithIds.put(R.id.identify_tv_success_button, 9);
    }

    public IdentifyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The array size of 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched; each cast must match the
        // slot given in sViewsWithIds, for example slot 5 for the failed button.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (SafeImageView) bindings[2]
            , (SafeImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[9]
            , (SafeImageView) bindings[6]
            , (SafeImageView) bindings[7]
            , (TextView) bindings[8]
            , (ViewFlipper) bindings[0]
            );
        this.viewFlipper.setTag(null);
        // Records this binding on the root so the binding can later be found from that view.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variableId and ignores the value, reporting it as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
