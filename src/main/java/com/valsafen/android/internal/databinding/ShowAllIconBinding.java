/*
 * Concrete binding for a card layout whose root and show_all_icon views are passed to the
 * superclass as cardLayout and an image view. The constructor maps the view tree into a two-slot
 * array, passes both slots up and calls invalidateAll. executeBindings only clears the dirty flag,
 * setVariable returns true without storing anything, and onFieldChange returns false.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShowAllIconBinding extends ItemRecyclerviewExtraCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Puts show_all_icon in slot 1; slot 0 holds the root, which is why mapBindings is asked for
     * two slots.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.show_all_icon, 1);
    }

    public ShowAllIconBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object o) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public ShowAllIconBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (SafeImageView) objArr[1]);
        this.cardLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
