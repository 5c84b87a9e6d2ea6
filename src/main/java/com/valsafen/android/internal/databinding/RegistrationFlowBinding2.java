/*
 * Binds a registration view model and a click listener to an image and a RecyclerView of steps; a
 * ViewPager2 is held but bound to nothing. Dirty bits: 1 for the current-step LiveData, 2 for the
 * steps LiveData, 4 for a new view model, 8 for a new click listener, 16 for full invalidation.
 * executeBindings snapshots and clears the mask, recomputes the image visibility and the step list
 * only when their bits are set, and reapplies the listener when bit 8 or 16 is set. The two
 * LiveData are registered as local fields 0 and 1, which onFieldChange routes back to the matching
 * change handler.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.RegistrationFlowStep;
import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import java.util.List;

import tv2.play.R;

public class RegistrationFlowBinding2 extends RegistrationFlowBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The pager is found by ID into slot 3; slots 1 and 2 are the tagged list and image.
        sparseIntArray.put(R.id.registrationFlowViewPager, 3);
    }

    public RegistrationFlowBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public final boolean onChangeItemsLiveData(LiveData<List<RegistrationFlowStep>> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeVisibleLiveData(LiveData<Boolean> liveData, int index) {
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
            // 16 is in every mask executeBindings tests, so the next pass rebinds all three
            // targets.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVisibleLiveData((LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeItemsLiveData((LiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 61 selects the view model and 4 the click listener, the same ids the setters pass to
        // notifyPropertyChanged; any other id is rejected.
        if (61 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        } else {
            if (4 != variableId) {
                return false;
            }
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        // Visibility defaults to 0 (View.VISIBLE) and becomes 8 (View.GONE) when the step LiveData
        // reads false.
        int i = 0;
        List<RegistrationFlowStep> steps = null;
        synchronized(this)
        {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationViewModel vm = this.viewModel;
        View.OnClickListener listener = this.clickListener;
        if((j & 0x17) != 0) {
            // 0x15 is 16|4|1: the step LiveData emitted, a new model was set, or everything was
            // invalidated.
            long visibleDirty = j & 0x15;
            if(visibleDirty != 0) {
                LiveData<Boolean> vis = vm != null ? vm.isCurrentStep() : null;
                updateLiveDataRegistration(0, vis);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false,
                // so in each of these cases the image is hidden. Example: vm is null, so vis is
                // null, isVisible is false and i becomes 8.
                boolean isVisible = ViewDataBinding.safeUnbox(vis != null ? vis.getValue() : null);
                if(visibleDirty != 0) {
                    j |= isVisible ? 64L : 32L;
                }
                if(!isVisible) {
                    i = 8;
                }
            }
            // 0x16 is 16|4|2. Example: only the steps LiveData emits, so j is 2; this branch and
            // the bindRegFlowSteps call run, while the visibility and listener steps are skipped.
            if((j & 0x16) != 0) {
                LiveData<List<RegistrationFlowStep>> steps2 = vm != null ? vm.getSteps() : null;
                updateLiveDataRegistration(1, steps2);
                if(steps2 != null) {
                    steps = steps2.getValue();
                }
            }
        }
        // 0x18 is 16|8, so the listener is reapplied only after setClickListener or full
        // invalidation, never on LiveData changes.
        if((j & 0x18) != 0) {
            this.image.setOnClickListener(listener);
        }
        if((j & 0x15) != 0) {
            this.image.setVisibility(i);
        }
        if((j & 0x16) != 0) {
            BindingAdaptersKt.bindRegFlowSteps(this.list, steps);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    public RegistrationFlowBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Two local fields are reserved, one per observed LiveData.
        super(component, root, 2, (SafeImageView) bindings[2], (RecyclerView) bindings[1], (ViewPager2) bindings[3]);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with mask 16.
        invalidateAll();
    }
}
