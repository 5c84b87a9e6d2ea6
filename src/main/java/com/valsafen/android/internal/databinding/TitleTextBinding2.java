package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a FrameLayout wrapping a mTitle TextView; the only variable is mTitle, with id 55.
 */
public class TitleTextBinding2 extends ItemRegFlowStepIndicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout container;
    public long dirtyFlags;

    public TitleTextBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 2 slots: index 0 is the FrameLayout container and index 1 is the mTitle
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TitleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag((Object) null);
        // Clears the layout tag so that only the binding-owned tags remain on the views.
        this.label.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and bit 1 marks a mTitle change; the mask 3 in
            // executeBindings catches either one.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 must match the id that setTitle passes to notifyPropertyChanged; any other id leaves
        // the variable unset and returns false.
        if (55 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a mTitle change that arrives
            // during binding sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The mTitle is read after the flags are cleared; a null mTitle is passed through to the
        // TextView as-is.
        String mTitle = this.mTitle;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, mTitle);
        }
    }

    @Override
    public void setTitle(@Nullable String mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            // The flag is OR-ed in so that a pending full-invalidate bit is not lost.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
}
