/*
 * Binds a layout holding a ViewPager2 to a ChannelViewModel named ribbon. setRibbon marks bit 0
 * and requests a rebind. executeBindings then applies the ribbon's page transformer, and on a full
 * rebind it also sets the offscreen page limit. The binding has no observable slots, so
 * onFieldChange never reports a change, and only setRibbon or invalidateAll cause work.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.ui.FadePageTransformer;
import com.valsafen.android.internal.viewmodel.ChannelViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

public class ViewPagerBinding extends ChannelRibbonPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    // Bit 0: ribbon, bit 1: full rebind.
    public long mDirtyFlags = -1L;

    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots, because ribbon is a plain object, not a LiveData. bindings[1] is
        // the pager and bindings[0] is the root layout.
        super(bindingComponent, root, 0 ,
            (ViewPager2) bindings[1]
        );
        this.pager.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass sets both the page
        // limit and the transformer.
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is ribbon; any other id returns false.
        if (9 == variableId) {
            setRibbon((ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void  setRibbon(@Nullable ChannelViewModel model){
        this.ribbon = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setRibbon from being lost;
            // that call causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0l;
        }
        ChannelViewModel ribbon = this.ribbon;
        FadePageTransformer ribbonTransformer = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null ribbon leaves the transformer null, which is passed to setPageTransformer
                // as is.
                if (ribbon != null) {
                    ribbonTransformer = ribbon.getScrimStyle();
                }
        }
        // Bit 1 is set only by invalidateAll, so the limit of 3 is applied on the first pass and
        // after full invalidations, not on setRibbon.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapters.setOffscreenPageLimit(this.pager, 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setPageTransformer(this.pager, ribbonTransformer);
        }
    }

}
