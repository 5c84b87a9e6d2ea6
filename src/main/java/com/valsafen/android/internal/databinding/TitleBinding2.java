/*
 * Binds one String into the name text view held by the superclass, under a ConstraintLayout root.
 * setName stores the string, sets its dirty bit, notifies id 46 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then writes the name whenever either
 * bit is set. Nothing is observed, so onFieldChange always returns false.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a name string into nameText. Bit 0x1 is the name and 0x2 is invalidation.
 */
public class TitleBinding2 extends PeopleNameBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TitleBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings collects 2 slots: the root in slot 0 and the name text view in slot 1. No id
        // map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the name is a plain String with nothing to observe.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits; since 0x2 is inside the mask 0x3, the next
            // pass still writes the name.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the name variable, the same id setName notifies. A value that is not a String
        // throws ClassCastException from the cast.
        if (46 == variableId) {
            setName((String) variable);
        }
        else {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setName that arrives during the pass mark work for
            // the following pass.
            mDirtyFlags = 0;
        }
        String name = this.name;

        // For example, the first pass after construction sees 0x2, and 0x2 & 0x3 is nonzero, so
        // the name is written, as null if it has not been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public void setName(@androidx.annotation.Nullable String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can be written in one pass.
        super.requestRebind();
    }

}
