/*
 * Binds a search section row, made of a title TextView and a RecyclerView, from a SearchViewModel
 * item and an Integer position. Dirty bits are 0x1 for the observed title LiveData, 0x2 for the
 * item, 0x4 for the position and 0x8 for invalidation. executeBindings asks the item for the title
 * LiveData at the position and registers it in local field slot 0, so its changes come back
 * through onFieldChange and onChangeData as bit 0x1. It then writes the LiveData's current value
 * into the title view. When the item or invalidation bit is set, the item's pager also becomes the
 * RecyclerView's adapter.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.adapter.SearchRibbonAdapter;
import com.valsafen.android.internal.viewmodel.SearchViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

public class RecyclerSectionBinding extends SearchItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public RecyclerSectionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the title LiveData registered during
        // executeBindings.
        super(bindingComponent, root, 1, (TextView) bindings[1], (RecyclerView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        titleView.setTag(null);
        recyclerView.setTag(null);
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
            // 8 is the invalidation bit; it falls inside both masks 0xf and 0xa, so the next pass
            // writes the title and the adapter.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 65 and 55 match the ids that setItem and setPosition notify. A value of the wrong
        // type throws ClassCastException from the cast.
        if (65 == variableId) {
            setItem((SearchViewModel) variable);
        }
        else if (55 == variableId) {
            setPosition((Integer) variable);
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
                // Only slot 0 is ever registered, so any other slot reports no change.
                return onChangeData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(LiveData<String> data, int fieldId) {
        // Field id 0 marks a change of the LiveData's value. Setting bit 0x1 and returning true
        // makes the next pass read the value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        SearchViewModel item = this.item;
        String viewModelGetTitleForPositionR0 = null;
        LiveData<String> viewModelGetTitleForPositionR1 = null;
        SearchRibbonAdapter recyclerViewAdapterR2 = null;
        Integer position = this.position;

        // The title depends on the item, the position and the LiveData, so any of the four bits
        // refetches it. For example, a new position alone gives flags 0x4: 0x4 & 0xf is nonzero,
        // so the title is refetched, but 0x4 & 0xa is 0, so the adapter is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (item!= null) {
                    // read item.recyclerViewAdapter
                    recyclerViewAdapterR2 = item.getSearchPager();
                }
            }
            // safeUnbox turns a null position into 0, so a row without a position reads the title
            // for index 0.
            int positionUnboxedR0 = ViewDataBinding.safeUnbox(position);
            if (item != null) {
                // read item.getTitleForPosition(position)
                viewModelGetTitleForPositionR1 = item.getTitleLiveAt(positionUnboxedR0);
            }
            // read item.getTitleForPosition(position).getValue()
            updateLiveDataRegistration(0, viewModelGetTitleForPositionR1);
            if (viewModelGetTitleForPositionR1 != null) {
                viewModelGetTitleForPositionR0 = viewModelGetTitleForPositionR1.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // When the item is null or the LiveData holds no value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, viewModelGetTitleForPositionR0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdapters.setRecyclerAdapter(recyclerView, recyclerViewAdapterR2);
        }
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x4 alone refetches the title but does not reset the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setItem(@androidx.annotation.Nullable SearchViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 triggers both the title refetch and the adapter update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

}
