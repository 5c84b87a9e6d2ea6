/*
 * Binds a LinearLayout holding a RecyclerView to a ShowPagesViewModel, giving the RecyclerView the
 * adapter the view model supplies. setViewModel stores the model, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, if either bit is set, reads the adapter and passes it to
 * DataBindingAdapters.setRecyclerAdapter. No LiveData is observed, so onFieldChange reports
 * nothing.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.adapter.PageListAdapter;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

public class RecyclerContainerBinding extends ShowPagesGalleryBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final RecyclerView mboundView1;
    public long mDirtyFlags = -1L;

    public RecyclerContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the adapter is read once per pass and not observed, so later changes
        // inside the view model reach the view only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RecyclerView) bindings[1];
        mboundView1.setTag(null);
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
            // Assigning rather than OR-ing is enough, because bit 0x2 alone passes the mask 3 in
            // executeBindings and rebinds everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 is the view model variable, the same id setViewModel notifies. Any other id
        // returns false, so callers can tell the variable was not taken.
        if (70 == variableId) {
            setViewModel((ShowPagesViewModel) variable);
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageListAdapter recyclerViewAdapterR0 = null;
        ShowPagesViewModel viewModel = this.viewModel;

        // Mask 3 covers the view model bit 0x1 and the invalidation bit 0x2. For example, a later
        // setViewModel leaves flags at 0x1, and 0x1 & 3 is 1, so the adapter is read again. With a
        // null view model the adapter stays null and is still passed on below.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // read viewModel.recyclerViewAdapter
                recyclerViewAdapterR0 = viewModel.getRecyclerViewAdapter();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            DataBindingAdapters.setRecyclerAdapter(mboundView1, recyclerViewAdapterR0);
        }
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable ShowPagesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 70 are told first; requestRebind then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public RecyclerContainerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings collects 2 slots: the LinearLayout root in slot 0 and the RecyclerView in
        // slot 1. No id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

}
