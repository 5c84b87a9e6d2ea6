/*
 * Drives the category filter bottom sheet from a ShowListViewModel through data binding. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes view-model values into just the
 * groups marked dirty. Bit 1 is the category-filter-selected LiveData, bit 2 the view model and
 * bit 4 a full refresh from invalidateAll. The selected state swaps the header icon, controls
 * whether the header is clickable and enables the apply button.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.adapter.CategoryBottomSheetAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.content.res.AppCompatResources;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class DeleteFilterBinding extends FragmentCategoryBottomSheetBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. The constructor passes 8 as that
     * array's length, so every slot index used here and in the constructor must stay below 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout3;
    // Bit flags marking which bindings must be re-evaluated on the next executeBindings().
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rectangle, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public DeleteFilterBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks root once and collects views into the bindings array, which the
        // three-argument constructor then casts into fields by slot.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DeleteFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SafeImageView) bindings[1], (SafeImageView) bindings[2], (Button) bindings[4], (SafeImageView) bindings[5], (CoordinatorLayout) bindings[7], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.backgroundImage.setTag(null);
        this.headerImage.setTag(null);
        this.applyButton.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 set above with 4, the full-refresh bit, and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 68 is accepted and routed to setViewModel. Returning false tells the
        // caller the id does not belong to this layout. A value that is not a ShowListViewModel
        // throws ClassCastException.
        if (68 != variableId) {
            return false;
        }
        setViewModel((ShowListViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the LiveData registered by
        // updateLiveDataRegistration(0, ...) in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onFilterEnabledChanged((MutableLiveData) object, fieldId);
    }

    public final boolean onFilterEnabledChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // Only fieldId 0 marks bit 1 dirty, and returning true signals that the change needs a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ShowListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable headerImageViewDrawable;
        boolean applyEnabled = false;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShowListViewModel viewModel = this.viewModel;
        LiveData<Boolean> categoryFilterSelected = null;
        View.OnClickListener clearCategoryClickListener = null;
        CategoryBottomSheetAdapter categoryAdapter = null;
        View.OnClickListener filterButtonClickListener = null;
        boolean filterSelected = false;
        View.OnClickListener applyFiltersClickListener = null;
        if ((7 & dirtyFlags) != 0) {
            // Click listeners and the adapter are read from the view model only when it changed
            // (bit 2) or on a full refresh (bit 4). A filter-state change alone (bit 1) keeps them
            // as bound, while the LiveData and clear listener below are re-read on any dirty bit.
            if ((6 & dirtyFlags) != 0 && viewModel != null) {
                filterButtonClickListener = viewModel.getFilterButtonClickListener();
                applyFiltersClickListener = viewModel.getFilterButtonClickListener();
                categoryAdapter = viewModel.getCategoryAdapter();
            }
            if (viewModel != null) {
                categoryFilterSelected = viewModel.getCategoryFilterSelected();
                clearCategoryClickListener = viewModel.getClearCategoryClickListener();
            }
            // Registers slot 0 again on each pass so that the observer follows whichever LiveData
            // the current view model returns.
            updateLiveDataRegistration(0, categoryFilterSelected);
            // safeUnbox turns a missing or null value into false, so with no view model the header
            // shows the inactive icon and the apply button is disabled.
            filterSelected = ViewDataBinding.safeUnbox(categoryFilterSelected != null ? categoryFilterSelected.getValue() : null);
            if ((dirtyFlags & 7) != 0) {
                if (filterSelected) {
                    dirtyFlags |= 80;
                } else {
                    dirtyFlags |= 40;
                }
            }
            headerImageViewDrawable = AppCompatResources.getDrawable(this.headerImage.getContext(), filterSelected ? R.drawable.ic_delete_filter_active_icon : R.drawable.ic_delete_filter_inactive_icon);
            applyEnabled = filterSelected;
        } else {
            headerImageViewDrawable = null;
        }
        if ((6 & dirtyFlags) != 0) {
            this.backgroundImage.setOnClickListener(filterButtonClickListener);
            this.applyButton.setOnClickListener(applyFiltersClickListener);
            DataBindingAdapters.setRecyclerAdapter(this.recyclerView, categoryAdapter);
        }
        if ((7 & dirtyFlags) != 0) {
            this.headerImage.setImageDrawable(headerImageViewDrawable);
            // The header gets clearCategoryClickListener, and its clickable flag follows
            // filterSelected, so it only responds while a filter is selected.
            ViewBindingAdapter.setOnClick(this.headerImage, clearCategoryClickListener, filterSelected);
            this.applyButton.setEnabled(applyEnabled);
        }
    }
}
