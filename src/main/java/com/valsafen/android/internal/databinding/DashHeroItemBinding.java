/*
 * Binds a DashboardCarouselModel to a root ConstraintLayout holding one SafeImageView, loading the
 * model's image URL into that view. setItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and passes
 * the URL to DataBindingAdapters.setImageSrc.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.DashboardCarouselModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

public class DashHeroItemBinding extends ItemDashboardHeroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, so every bit is set and the first executeBindings fills the view; bit 0x1
     * marks a new item and bit 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public DashHeroItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
            // Replaces the flags with bit 0x2 rather than adding to them; because executeBindings
            // tests mask 0x3, this alone forces the image to be bound again.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 35 is accepted and every other id returns false; a non-null value that is not a
        // DashboardCarouselModel throws ClassCastException at the cast.
        if (35 == variableId) {
            setItem((DashboardCarouselModel) variable);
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
            // Copying and then zeroing the flags inside the lock means a setItem call made during
            // the update sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardCarouselModel item = this.mItem;

        String itemPosterUrl = null;
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL is
        // read; with a null item the URL stays null and is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemPosterUrl = item.getImageUrlValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.setImageSrc(this.image, itemPosterUrl);
        }
    }

    @Override
    public void setItem(@Nullable DashboardCarouselModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public DashHeroItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(SafeImageView) bindings[1]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.image.setTag("dashhero1");
        setRootTag(root);
        invalidateAll();
    }

}
