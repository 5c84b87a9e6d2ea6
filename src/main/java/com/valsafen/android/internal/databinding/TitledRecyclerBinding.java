/*
 * Concrete binding for a channel-selector bottom sheet. It takes its click handlers, its
 * RecyclerView adapter and a selected-filter LiveData from a ShowListViewModel. setViewModel sets
 * bit 0x2, the observed selected flag sets 0x1, and invalidateAll sets 0x4. executeBindings takes
 * a snapshot of these bits to decide what to refresh. The selected flag drives the clear-filter
 * icon's drawable and clickability and whether the confirm button is enabled.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.adapter.ChannelBottomSheetAdapter;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class TitledRecyclerBinding extends FragmentChannelSelectorBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5–7 are found only by id; slots 0–4 are found by binding tag and have their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.rectangle, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public TitledRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TitledRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single observed slot handled in onFieldChange.
        super(bindingComponent, root, 1, (SafeImageView) bindings[1], (SafeImageView) bindings[2], (Button) bindings[4], (SafeImageView) bindings[5], (CoordinatorLayout) bindings[7], (TextView) bindings[6]
        );

        this.backImage.setTag(null);
        this.logoImage.setTag(null);
        this.confirmButton.setTag(null);
        // The root and the list view are fields of this class, so they are assigned after super
        // returns.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks executeBindings tests (0x7 and 0x6), so a full
            // invalidation refreshes everything.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 68 is accepted; any other id returns false.
        if (68 == variableId) {
            setViewModel((ShowListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowListViewModel FilterBottomSheetViewModel) {
        // Stores the model before setting bit 0x2, so the pass that follows reads it.
        this.mViewModel = FilterBottomSheetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the channel-filter LiveData registered in executeBindings.
                return onSelectedChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onSelectedChange(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ChannelBottomSheetAdapter channelAdapter = null;
        View.OnClickListener applyFiltersClick = null;
        Boolean selected = null;
        LiveData<Boolean> channelFilterSelected = null;
        Drawable resIdImage = null;
        View.OnClickListener backClick = null;
        boolean bSelected = false;
        View.OnClickListener logoClick = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing under the lock lets changes made during this pass
            // schedule another.
            mDirtyFlags = 0;
        }
        ShowListViewModel viewModel1 = this.mViewModel;

        if ((dirtyFlags & 0x7) != 0) {

            // Listeners and adapter reload only on a new model or full invalidation; a change to
            // the selected flag alone (0x1) skips them.
            if ((dirtyFlags & 0x6) != 0) {

                if (viewModel1 != null) {

                    // The back image and the confirm button both receive the listener returned by
                    // getFilterButtonClickListener.
                    backClick = viewModel1.getFilterButtonClickListener();

                    applyFiltersClick = viewModel1.getFilterButtonClickListener();

                    channelAdapter = viewModel1.getChannelAdapter();
                }
            }

            // Runs on every pass that gets here, including a flag-only change, so slot 0 is
            // re-registered with the model's current LiveData.
            if (viewModel1 != null) {
                logoClick = viewModel1.getClearChannelClickListener();

                channelFilterSelected = viewModel1.getChannelFilterSelected();
            }
            updateLiveDataRegistration(0, channelFilterSelected);


            if (channelFilterSelected != null) {
                selected = channelFilterSelected.getValue();
            }

            // Example: a null model, a null LiveData or a null value all unbox to false, giving
            // the inactive icon, a non-clickable icon and a disabled confirm button. True gives
            // the active icon and enables both.
            bSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x7) != 0) {
                if (bSelected) {
                    dirtyFlags |= 0x50;
                } else {
                    dirtyFlags |= 0x28;
                }
            }
            if (bSelected) {
                resIdImage = AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.ic_delete_filter_active_icon);
            } else {
                resIdImage = AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.ic_delete_filter_inactive_icon);
            }

        }
        // Bit 0x2 or 0x4 reapplies the listeners and the adapter.
        if ((dirtyFlags & 0x6) != 0) {
            this.backImage.setOnClickListener(backClick);
            this.confirmButton.setOnClickListener(applyFiltersClick);

            DataBindingAdapters.setRecyclerAdapter(this.recyclerView, channelAdapter);

        }
        if ((dirtyFlags & 0x7) != 0) {
            this.logoImage.setImageDrawable(resIdImage);
            // ViewBindingAdapter.setOnClick attaches the listener and then sets clickability from
            // bSelected, so with false the icon ignores taps even with a listener attached.
            ViewBindingAdapter.setOnClick(this.logoImage, logoClick, bSelected);
            this.confirmButton.setEnabled(bSelected);
        }
    }

}
