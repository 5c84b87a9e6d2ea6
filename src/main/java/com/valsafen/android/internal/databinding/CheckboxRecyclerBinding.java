/*
 * The public constructor runs mapBindings to find the root and the one RecyclerView, then the
 * array constructor passes the RecyclerView to the superclass and marks everything dirty. Binding
 * state is a single dirty value guarded by the instance lock, and executeBindings only clears it
 * because no view here takes a value from a variable.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.NotificationGroup;

/**
 * Binding implementation whose ConstraintLayout root holds the
 * {@code checkbox_recycler} RecyclerView.
 */
public class CheckboxRecyclerBinding extends NotificationMainContentBinding {
    /**
     * Starts at -1 so hasPendingBindings reports true before the constructor's invalidateAll runs;
     * zero means nothing is pending.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout root;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is slot 1 in the array that mapBindings fills; slot 0 holds the root, as the array
        // constructor reads it.
        sViewsWithIds.put(tv2.play.R.id.checkbox_recycler, 1);
    }

    public CheckboxRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 2 sizes the array for the root and the RecyclerView; sIncludes is null because
        // no layouts are included.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // All reads and writes of mDirtyFlags take this lock.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is recognised. The value is cast, so an object that is not a
        // NotificationGroup throws ClassCastException, and any other id returns false.
        if (49 == variableId) {
            setItem((NotificationGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setItem(@Nullable NotificationGroup item) {
        // Stores the reference in the inherited item field.
        this.item = item;
    }

    public CheckboxRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1] // checkbox_recycler
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched, then setRootTag tags the root with this binding
        // so the library can find the binding from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
