/*
 * Binding for a layout whose only mapped view is a LinearLayout root, with no variables and no
 * observable fields. mapBindings fills one slot, and the constructor clears that slot's tag and
 * schedules a bind. executeBindings only clears dirtyFlags, so hasPendingBindings turns false
 * after the first pass.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding
        extends ActivityFullscreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll sets it to
     * 1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public LinearLayoutBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, includedLayouts, viewsWithIds));
    }

    public LinearLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 passed as localFieldCount reflects that nothing is observed.
        super(dataBindingComponent, view, 0, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, so any variable is reported as
        // handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
