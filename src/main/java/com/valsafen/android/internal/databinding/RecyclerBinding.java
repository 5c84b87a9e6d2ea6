/*
 * Binds a layout whose only view, a RecyclerView at the root, to a ShowPagesViewModel by giving
 * the list the contestants adapter that the view model creates. Setting the view model or calling
 * invalidateAll sets a dirty bit, and executeBindings then asks the view model for an adapter and
 * passes it to the list. Nothing inside the view model is observed, so its later changes do not
 * trigger a rebind by themselves.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.adapter.ContestantsAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

public class RecyclerBinding extends ShowPagesContestantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no ids and no included layouts, mapBindings finds only the tagged root.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. The value is -1 until the
     * constructor's invalidateAll sets it.
     */
    public long mDirtyFlags = -1L;

    public RecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );
        this.itemList.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id for the viewModel variable. Other ids return false.
        if (70 == variableId) {
            setViewModel((ShowPagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowPagesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContestantsAdapter viewModelCreateContestantsAdapterItemList = null;
        ShowPagesViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.createContestantsAdapter()
                    viewModelCreateContestantsAdapterItemList = viewModel.createContestantsAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs under the same bits as the read above, so a null adapter is passed when the
                // view model is null.
                DataBindingAdapters.setRecyclerAdapter(this.itemList, viewModelCreateContestantsAdapterItemList);
            }
    }
}
