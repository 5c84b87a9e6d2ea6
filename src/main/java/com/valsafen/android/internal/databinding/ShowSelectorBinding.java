/*
 * Binds a selector layout by showing a VideoDetailsViewModel's info adapter in the peopleList
 * RecyclerView. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock; if either
 * bit is set, it passes the model's adapter, or null when there is no model, to
 * DataBindingAdapters.setRecyclerAdapter.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ShowSelectorBinding extends PeopleSelectorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only selector_exit is mapped by id, to slot 2; slot 1, the RecyclerView, is found
        // through its binding tag instead, which is why the constructor clears its tag.
        sViewsWithIds.put(R.id.selector_exit, 2);
    }

    public ShowSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ShowSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (SafeImageView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        peopleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and falls under the same 0x3 mask as the view model
            // bit, so either one refreshes the adapter.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 84 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (84 == variableId) {
            setViewModel((VideoDetailsViewModel) variable);
        } else {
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
            // The flags are copied and cleared inside the lock, so changes marked by setViewModel
            // during this pass stay set for the next one. Example: after setViewModel the flags
            // are 0x1, and 0x1 & 0x3 is non-zero, so the adapter is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoDetailsViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.ConcatAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.getInfoAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setRecyclerAdapter(peopleList,
                    viewModelAdapter);
        }
    }

    @Override
    public void setViewModel(@Nullable VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
}
