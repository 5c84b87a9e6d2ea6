/*
 * Binds a sort header layout with a title and filter and sort icons that are only looked up, with
 * no variables and no observed fields. The constructor maps four views, keeps the root
 * ConstraintLayout itself and hands the other three to the superclass; invalidateAll and
 * executeBindings only set and clear a single dirty bit, so a binding pass changes no view.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class SortHeaderBinding extends ItemHeaderShowListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are found by id; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.filter_icon, 2);
        sViewsWithIds.put(R.id.sort_icon, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public SortHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    public SortHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, in line with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (SafeImageView) bindings[2]
                , (SafeImageView) bindings[3]
                , (TextView) bindings[1]
        );
        // All bits set until invalidateAll replaces them with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}
