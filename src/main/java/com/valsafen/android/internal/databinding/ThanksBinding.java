/*
 * Concrete binding for a static layout with two text views and no variables or expressions. The
 * constructor collects three views, keeps the root ConstraintLayout here and hands the two text
 * views to RegisterDoneBinding. It then calls invalidateAll. executeBindings only clears
 * mDirtyFlags, so a binding pass changes nothing on screen and only resets hasPendingBindings.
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

public class ThanksBinding extends RegisterDoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both text views are found by id at slots 1 and 2; only the root at slot 0 relies on its
        // binding tag.
        sViewsWithIds.put(R.id.thanks, 1);
        sViewsWithIds.put(R.id.default_text, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ThanksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ThanksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (default_text) is passed before slot 1 (thanks), following the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the mask under the lock is the whole
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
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
        synchronized(this) {
                // Requesting a rebind here only leads to executeBindings clearing this bit again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
