/*
 * Binds a search results layout whose root is a RecyclerView. setResultsViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind; executeBindings then fetches the model's pager
 * adapter and installs it through DataBindingAdapters. invalidateAll sets bit 0x2, which forces
 * the same assignment, so a full rebind with no model passes a null adapter.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.adapter.SearchResultsAdapter;
import com.valsafen.android.internal.viewmodel.SearchViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

public class RecyclerViewBinding extends FragmentSearchResultListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by ID: the recycler view is the root and takes slot 0 of the
     * one-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
        );
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a model set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.valsafen.android.internal.viewmodel.SearchViewModel resultsViewModel
        SearchViewModel resultsViewModel = this.resultsViewModel;
        SearchResultsAdapter pager = null;

        // Either bit re-reads the pager: 0x1 after setResultsViewModel and 0x2 after
        // invalidateAll. getPager is called again on each such pass, even if the same model object
        // is set again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (resultsViewModel != null) {
                    // read com.valsafen.android.internal.viewmodel.SearchViewModel.pager
                    pager = resultsViewModel.getPager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.setRecyclerAdapter(this.recyclerView, pager);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable id handled; any other id leaves the binding unchanged and
        // returns false.
        if (65 == variableId) {
            setResultsViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultsViewModel(@Nullable SearchViewModel ResultsViewModel) {
        this.resultsViewModel = ResultsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
}
