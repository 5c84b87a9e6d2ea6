/*
 * Binds a view model's adapter LiveData to a RecyclerView in a layout that also holds an exit
 * image. A long bit mask records what changed: 1 when the observed LiveData emits, 2 when a view
 * model is set, 4 on full invalidation. executeBindings snapshots and clears the mask under the
 * lock, then re-reads the adapter and hands it to the list whenever any of those bits is set.
 * Changes from the LiveData reach the mask through onFieldChange, which fires because
 * executeBindings registers the LiveData as local field 0.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ChannelSelectorListBinding extends ShowPageSelectorBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a binding is pending before the first pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The exit view has no binding expression, so it is found by ID and lands in slot 2 of the
        // bindings array; slot 0 is the root and slot 1 the tagged list.
        sparseIntArray.put(R.id.selector_exit, 2);
    }

    public ChannelSelectorListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: root, list and exit image.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public final boolean onChangeAdapterData(MutableLiveData mutableLiveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; 4 alone still falls inside the mask 7
            // tested by executeBindings, so the next pass rebinds the list.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAdapterData((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (69 != variableId) {
            return false;
        }
        setViewModel((ShowPagesViewModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long j2;
        RecyclerView.Adapter adapter;
        LiveData data;
        synchronized(this)
        {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShowPagesViewModel vm = this.viewModel;
        if((j2 & 7) != 0) {
            data = vm != null ? vm.getAdapterLive() : null;
            // Local field 0 ties this LiveData to onFieldChange(0, ...); passing null when vm is
            // null drops any earlier observation.
            this.updateLiveDataRegistration(0, data);
            adapter = data != null ? ((RecyclerView.Adapter) data.getValue()) : null;
        }
        else {
            adapter = null;
        }
        if((j2 & 7) != 0) {
            DataBindingAdapters.setRecyclerAdapter(this.list, adapter);
        }
    }

    @Override
    public void setViewModel(@Nullable ShowPagesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 69 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(69);
        requestRebind();
    }

    public ChannelSelectorListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (RecyclerView) bindings[1], (SafeImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root as bound.
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Schedules the first bind, because the mask now holds 4.
        invalidateAll();
    }
}
