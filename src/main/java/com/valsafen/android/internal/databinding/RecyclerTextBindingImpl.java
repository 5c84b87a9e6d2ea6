/*
 * Connects one dashboard pager page layout to a position, a DashboardViewModel and a
 * RibbonItemAdapter. The dirty bits are 0x1 for the titles LiveData, 0x2 for the position, 0x4 for
 * pageState, 0x8 for pageData and 0x10 for full invalidation. executeBindings sets the
 * RecyclerView adapter when the adapter or everything changes. It sets emptyText to the ribbon
 * title at the given position when the titles, position, view model or everything changes. The
 * titles LiveData is watched as local field 0, so a change in its value reaches onChangeData and
 * triggers a new pass.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.valsafen.android.internal.adapter.RibbonItemAdapter;
import com.valsafen.android.internal.viewmodel.DashboardViewModel;
import solrafen.tv2.play.util.DataBindingAdapters;

public class RecyclerTextBindingImpl extends FragmentDashboardViewpagerItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout from slot 0.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    // State
    public long mDirtyFlags = -1L;

    public RecyclerTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Three slots: root 0, emptyText 1, pageList 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the titles LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // The recycler is left tagged with the string "RecyclerView" once mapping is done, while
        // the other views have their tags cleared.
        this.pageList.setTag("RecyclerView");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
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
            // 0x10 is inside both the 0x17 and 0x18 masks, so a full invalidation reapplies both
            // bindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 55, 12 and 64 match those the setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (55 == variableId) {
            setPosition((Integer) variable);
        }
        else if (12 == variableId) {
            setPageState((DashboardViewModel) variable);
        }
        else if (64 == variableId) {
            setPageData((RibbonItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        java.lang.String pageTitle = null;
        DashboardViewModel pageState = this.pageState;
        RibbonItemAdapter pageData = this.pageData;

        // 0x17 combines the titles (0x1), position (0x2), pageState (0x4) and full invalidation
        // (0x10), but not pageData (0x8), so a new adapter does not recompute the title.
        if ((dirtyFlags & 0x17L) != 0) {

                // A null position unboxes to 0, so the first title is used.
                int pagerPosition = ViewDataBinding.safeUnbox(position);
                androidx.lifecycle.LiveData<java.util.List<java.lang.String>> pageTitleLiveData = null;
                // read pageState.featuredTitles
                if (pageState != null) {
                    pageTitleLiveData = pageState.getRibbonTitles();
                }
                java.util.List<java.lang.String> pageTitleObjects = null;
                // Keeps observing only the current view model's LiveData; a new pageState moves
                // the observation, and null drops it.
                updateLiveDataRegistration(0, pageTitleLiveData);
                if (pageTitleLiveData != null) {
                    pageTitleObjects = pageTitleLiveData.getValue();
                }
                if (pageTitleObjects != null) {
                    // title at the current pager position
                    pageTitle = ViewDataBinding.getFromList(pageTitleObjects, pagerPosition);
                }

        }
        // 0x18 is pageData or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                DataBindingAdapters.setRecyclerAdapter(this.pageList, pageData);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A null title, from a missing view model, list or index, is passed to the text view
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, pageTitle);
        }
    }

    @Override
    public void setPageState(@androidx.annotation.Nullable DashboardViewModel PageState) {
        this.pageState = PageState;
        synchronized(this) {
            // 0x4 is inside 0x17, so a new view model moves the LiveData observation and
            // recomputes the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setPageData(@androidx.annotation.Nullable RibbonItemAdapter PageData) {
        this.pageData = PageData;
        synchronized(this) {
            // 0x8 is only inside the 0x18 mask, so only the adapter is reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public final boolean onChangeData(LiveData<List<String>> Data, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which lies inside 0x17, so the title is reread on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
