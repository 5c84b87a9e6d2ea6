/*
 * Binds the zero information show item layout: a root frame plus one image passed up to the parent
 * binding. The layout has no binding expressions, so a rebind only clears the dirty flags. The
 * constructor maps the views, records the binding on the root, and marks the binding dirty through
 * invalidateAll, which schedules executeBindings.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ItemZeroInformationShowBinding2 extends ItemZeroInformationShowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image found by this ID goes to slot 1 of the array mapBindings fills; slot 0 holds
        // the root frame, which gives the count of 2 passed in the constructor.
        sViewsWithIds.put(R.id.itemZeroInformationShowImage, 1);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ItemZeroInformationShowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemZeroInformationShowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SafeImageView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer even though that field is declared further down,
        // so the all-bits value is narrowed to 0x1 before the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so clearing the flags is the whole pass, and hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
