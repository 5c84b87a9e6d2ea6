/*
 * Connects a search pager layout to a SearchViewModel held in searchState, configuring one
 * ViewPager2. setSearchState sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads the
 * adapter and the page transformer from the view model whenever either bit is set. It applies the
 * offscreen page limit only on a full invalidation, because that value does not depend on the view
 * model.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valsafen.android.internal.ui.FadePageTransformer;
import com.valsafen.android.internal.viewmodel.SearchViewModel;
import solrafen.tv2.play.util.DataBindingAdapters;

public class PagerBindingImpl extends FragmentSearchPagerBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both mapped views, the root and the pager, are reached through expression tags.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    // State
    public long mDirtyFlags = -1L;

    public PagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Two slots: the root at 0 and the pager at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        this.invalidateAll();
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
            // 0x2 is the only bit that also triggers the constant offscreen-limit binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 65 matches the id setSearchState passes to notifyPropertyChanged; other ids return
        // false.
        if (65 == variableId) {
            setSearchState((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a concurrent setSearchState sets a
        // new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsafen.android.internal.adapter.SearchViewPagerAdapter searchStateFilterDialogHelper = null;
        FadePageTransformer searchStateGetItemSpacing = null;
        SearchViewModel searchState = this.searchState;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the adapter and transformer stay null and are passed on
                // as null.
                if (searchState != null) {
                    // read searchState.filterDialogHelper
                    searchStateFilterDialogHelper = searchState.getFilterDialogHelper();
                    // read searchState.getItemSpacing()
                    searchStateGetItemSpacing = searchState.getItemSpacing();
                }
        }
        // Tested alone because the limit is constant. Example: setSearchState leaves the flags at
        // 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // 3 is passed as the offscreen page limit for the pager.
            DataBindingAdapters.setViewPager2OffScreenLimit(this.pager, 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is set before the page transformer in every pass that reaches this
            // block.
            DataBindingAdapters.setViewPager2Adapter(this.pager, searchStateFilterDialogHelper);
            DataBindingAdapters.setPageTransformer(this.pager, searchStateGetItemSpacing);
        }
    }

    @Override
    public void setSearchState(@androidx.annotation.Nullable SearchViewModel SearchState) {
        // The field is stored before bit 0x1 is set, so the next pass reads the new view model.
        this.searchState = SearchState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
}
