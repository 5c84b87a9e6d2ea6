/*
 * Binds a layout that has one root view and no variables or observed fields, so there is nothing
 * to write into views. The constructor maps that single view, clears its tag, registers the
 * binding on the root and marks itself dirty. executeBindings then only zeroes dirtyFlags. After
 * that, hasPendingBindings reports false until invalidateAll sets the flag again.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleViewBinding extends ItemEpgPaddingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final View root;
    public long dirtyFlags;

    public SingleViewBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // mapBindings is asked for one slot, which the next constructor reads as bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SingleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        this.dirtyFlags = -1L;
        this.root = (View) bindings[0];
        // Clearing the tag removes the marker that data binding placed on the view while mapping
        // it.
        this.root.setTag((Object) null);
        setRootTag(root);
        // This call replaces the initial -1 with 1 and requests a rebind, so one binding pass
        // follows construction.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }
}
