/*
 * Binds a layout made of a ConstraintLayout root and one TextView, with no variables and no
 * observed data. mapBindings walks the view tree into a two-slot array, with the root in slot 0
 * and the view registered under R.id.header_title in slot 1. The array constructor passes slot 1
 * to the superclass and then calls invalidateAll. Because there is nothing to write,
 * executeBindings only clears the dirty flag.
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

import tv2.play.R;

public class HeaderTitleBinding extends TopVideosHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 must match the items[1] cast in the array constructor, and the count of 2 passed
        // to mapBindings must cover it.
        sViewsWithIds.put(R.id.header_title, 1);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first binding
     * pass.
     */
    public long mDirtyFlags = -1L;

    public HeaderTitleBinding(@Nullable DataBindingComponent e, @NonNull View view) {
        this(e, view, ViewDataBinding.mapBindings(e, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any id even though no variable is stored, so callers are never told
        // that a variable is unknown.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public HeaderTitleBinding(DataBindingComponent component, View root, Object[] items) {
        super(component, root, 0, (TextView) items[1]);

        mRootView = (ConstraintLayout) items[0];
        // Clears the tag that mapBindings used to locate the root.
        mRootView.setTag(null);

        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);

        // Runs last, after every final field is assigned, because requestRebind can lead to
        // executeBindings.
        invalidateAll();
    }
}
