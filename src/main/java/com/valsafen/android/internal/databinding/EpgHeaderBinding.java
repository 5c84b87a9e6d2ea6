/*
 * Shows one title string in a header layout. setTitleText stores the string, sets bit 1 in
 * mDirtyFlags and requests a rebind; executeBindings later copies it into mTitleView when bit 1 or
 * the full-refresh bit 2 is set. The TextView comes from slot 1 of the mapBindings array and the
 * root ConstraintLayout from slot 0.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpgHeaderBinding extends ItemShowPageSelectorTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings reserves no slots beyond the root and the one bound TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public EpgHeaderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EpgHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; it replaces the -1 start value during construction.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 78 is handled; a value that is not a String throws ClassCastException
        // at the cast.
        if (78 == variableId) {
            setTitleText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.mTitleText = titleText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a setTitleText made during the update
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String titleText = this.mTitleText;
        // Mask 3 covers bit 1 (title set) and bit 2 (invalidateAll), and a null title clears the
        // text. Example: after construction dirtyFlags is 2, 2 & 3 = 2, so the view is written
        // even if setTitleText was never called.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, titleText);
        }
    }
}
