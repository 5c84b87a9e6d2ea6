/*
 * Wires a layout made of a scrolling root, two plain views and four views found by id: one
 * SafeImageView and three RecyclerViews. It has no variables and observes nothing. Its only
 * binding work, done on the pass after each invalidateAll, calls
 * DataBindingAdapters.setEmptyTouchListener with true on the two plain views. The views found by
 * id are handed to the base class and get no binding here.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ZeroInformationBinding extends FragmentZeroInformationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 6 hold the views found by id. They come after slots 0 to 2, which hold the
        // views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zeroInformationCloseButton, 3);
        sViewsWithIds.put(R.id.zeroInformationShows1, 4);
        sViewsWithIds.put(R.id.zeroInformationShows2, 5);
        sViewsWithIds.put(R.id.zeroInformationChannels, 6);
    }

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View showsFirstView;
    @NonNull
    public final View showsSecondView;
    /**
     * Uses only bit 0x1, which is set by invalidateAll. Nothing else in this class sets any bit.
     */
    public long mDirtyFlags = -1L;

    public ZeroInformationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ZeroInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView at slot 6 goes first, then the image at 3 and the lists at 4 and 5, in
        // the base class's parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (SafeImageView) bindings[3]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.showsFirstView = (View) bindings[1];
        this.showsFirstView.setTag(null);
        this.showsSecondView = (View) bindings[2];
        this.showsSecondView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, since there is no variable field to assign.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no observed field can change.
        return false;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only on the pass after an invalidateAll, because no other path sets bit
                // 0x1.
                DataBindingAdapters.setEmptyTouchListener(this.showsFirstView, true);
                DataBindingAdapters.setEmptyTouchListener(this.showsSecondView, true);
            }
    }
}
