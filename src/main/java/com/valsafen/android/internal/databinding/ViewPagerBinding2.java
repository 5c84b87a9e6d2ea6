/*
 * Binds a ViewPager2 to a ShowPagesViewModel. It sets the pager's adapter and page transformer
 * from the model and the selected page from a MutableLiveData, and it applies a fixed offscreen
 * limit. With sViewsWithIds null, both views (root in slot 0, pager in slot 1) are found through
 * binding tags. setViewModel sets 0x2, a LiveData change sets 0x1 through onChangePageIndex, and
 * invalidateAll sets 0x4. executeBindings applies each part only when its mask matches.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.adapter.ShowPagesViewPagerAdapter;
import com.valsafen.android.internal.ui.FadePageTransformer;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

public class ViewPagerBinding2 extends ShowPagesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id; both slots come from binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mRootView;

    @NonNull
    public final ViewPager2 mViewPager;

    /**
     * -1 marks everything dirty so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ViewPagerBinding2(@Nullable DataBindingComponent e, @NonNull View view) {
        this(e, view, mapBindings(e, view, 2, sIncludes, sViewsWithIds));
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
            // The masks 0x7, 0x6 and 0x4 all include 0x4, so every step runs on construction and
            // on each invalidateAll.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // 70 must match the id passed to notifyPropertyChanged in setViewModel; any other id
        // returns false.
        if (70 == variableId) {
            setViewModel((ShowPagesViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; other slots return false.
            case 0: return onChangePageIndex((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ShowPagesViewModel viewModel = this.viewModel;
        ShowPagesViewPagerAdapter adapter = null;
        MutableLiveData<Integer> pageIndex = null;
        Integer pageIndexVal = null;
        FadePageTransformer pageTransformer = null;

        // 0x7 is any of the three bits, so any change fetches and registers the LiveData again.
        if ((flags & 0x7L) != 0) {
            // The adapter and transformer are read only after a view model change or a full
            // invalidation. After a LiveData-only change (0x1) they stay null, but the 0x6 block
            // below is skipped too, so the pager keeps its current adapter.
            if ((flags & 0x6L) != 0) {
                if (viewModel != null) {
                    adapter = viewModel.paywallInfo;
                    pageTransformer = viewModel.getItemScale();
                }
            }

            // The LiveData watched in slot 0 comes from getPageCount; a null view model leaves the
            // slot without a LiveData.
            if (viewModel != null) pageIndex = viewModel.getPageCount();
            updateLiveDataRegistration(0, pageIndex);

            if (pageIndex != null) pageIndexVal = pageIndex.getValue();
        }
        // The limit of 3 depends on no variable, so it is applied only on full invalidation.
        if ((flags & 0x4L) != 0) {
            // Page limit for ViewPager2.
            DataBindingAdapters.setViewPager2OffScreenLimit(mViewPager, 3);
        }
        // Passes the LiveData object itself, not its unwrapped value, and may pass null.
        if ((flags & 0x7L) != 0) {
            // Set selected page.
            DataBindingAdapters.setSelectedPage(mViewPager, pageIndex);
        }
        // A null view model passes a null adapter and a null transformer to the pager.
        if ((flags & 0x6L) != 0) {
            // Pages adapter.
            DataBindingAdapters.setViewPager2Adapter(mViewPager, adapter);
            // Page animations.
            DataBindingAdapters.setPageTransformer(mViewPager, pageTransformer);
        }
    }

    @Override
    public void setViewModel(@Nullable ShowPagesViewModel viewModel) {
        // The field is assigned before the bit is set and the rebind requested, so the next pass
        // sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public final boolean onChangePageIndex(MutableLiveData<Integer> object, int fieldId) {
        // Only fieldId 0 marks the page bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public ViewPagerBinding2(DataBindingComponent component, View view, Object[] items) {
        super(component, view, 1, 0);
        mRootView = (ConstraintLayout) items[0];
        mRootView.setTag(null);
        // Slot 1 is the pager; the count of 2 passed to mapBindings covers it.
        mViewPager = (ViewPager2) items[1];
        mViewPager.setTag(null);
        setRootTag(view);
        // Runs after both views are assigned, so the first pass can use mViewPager.
        invalidateAll();
    }
}
