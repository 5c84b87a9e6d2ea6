/*
 * Binds a Season to a root ConstraintLayout holding one TextView and shows the season's title in
 * it. setTitle stores the season, sets bit 0x1 in mDirtyFlags, notifies id 35 and requests a
 * rebind. executeBindings clears the flags under the lock and, when bit 0x1 or bit 0x2 was set,
 * writes the title to the TextView.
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
import com.valsafen.android.internal.model2.Season;

public class TitleItemBinding extends ItemSeasonSelectorTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the view is filled on the first pass even if setTitle was
     * never called.
     */
    public long mDirtyFlags = -1L;

    public TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 35 stores a Season through setTitle; a non-null value of another type throws
        // ClassCastException at the cast.
        if (35 == variableId) {
            setTitle((Season) variable);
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
        synchronized (this) {
            // Copying and then zeroing the flags inside the lock means a concurrent setTitle
            // leaves a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Season item = this.mTitle;

        String itemSeasonTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Season leaves the title null, and that null is still passed to the adapter.
            if (item != null) {
                itemSeasonTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemSeasonTitle);
        }
    }

    @Override
    public void setTitle(@Nullable Season Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the TextView passed to the superclass; the count 0 means no observable
        // fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                ,(TextView) bindings[1]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
