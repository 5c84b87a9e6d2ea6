/*
 * Binds a channel view model to a screen made of a RecyclerView of channels plus two included
 * layouts, whose own bindings it drives. Each source sets its own dirty bit: 1 for the channel
 * list LiveData, 2 and 4 for the two included bindings, 8 for the visibility LiveData, 16 for a
 * new view model, 32 for full invalidation. executeBindings snapshots and clears the mask,
 * recomputes only the values whose bits are set, pushes them to the list and to one included
 * binding, then runs both included bindings' pending work. Pending state, invalidation and the
 * lifecycle owner are all passed down to the included bindings so they rebind and observe
 * alongside this one.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.ChannelSelectorItem;
import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.ui.ClickHandler;
import com.valsafen.android.internal.viewmodel.ChannelViewModel;

import java.util.List;

import tv2.play.R;

public class ChannelSelectorScreenBinding extends ChannelSelectorFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // Both layouts are included under the root (index 0), and their bindings fill slots 2 and
        // 3 of the bindings array, the ones the constructor casts.
        includedLayouts.setIncludes(0, new String[]{"app_bar_main_layout", "item_channel_selector_header"}, new int[]{2, 3}, new int[]{R.layout.app_bar_main_layout, R.layout.item_channel_selector_header});
        // No views are located by ID alone; slot 0 is the root and slot 1 the channel list.
        sViewsWithIds = null;
    }

    public ChannelSelectorScreenBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public final boolean onChangeChannelsLiveData(LiveData<List<ChannelSelectorItem>> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bits 2 and 4 only mark the screen as pending; executeBindings reads no value for either.
     */
    public final boolean onChangeHeaderViewModel(ItemChannelSelectorHeaderBinding itemChannelSelectorHeaderBinding, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeListStateFlag(AppBarMainLayoutBinding appBarMainLayoutBinding, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSelectedLiveData(LiveData<Boolean> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own mask clear, the screen counts as pending when either included binding
        // has work queued.
        return this.channelSelector.hasPendingBindings() || this.channelToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 sits in every mask tested by executeBindings, so the next pass recomputes all
            // values.
            this.dirtyFlags = 32;
        }
        // The included bindings are invalidated too, so their next pass runs fully as well.
        this.channelSelector.invalidateAll();
        this.channelToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeChannelsLiveData((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHeaderViewModel((ItemChannelSelectorHeaderBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeListStateFlag((AppBarMainLayoutBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeSelectedLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings need the owner as well, or LiveData they register would not be
        // observed.
        this.channelSelector.setLifecycleOwner(lifecycleOwner);
        this.channelToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 != variableId) {
            return false;
        }
        setViewModel((ChannelViewModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        List<ChannelSelectorItem> channels;
        Boolean isSelected;
        ClickHandler clickListener;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChannelViewModel vm = this.viewModel;

        // 0x39 is 32|16|8|1, any change that affects a value computed below. Example: only the
        // visibility LiveData emits, so j is 8; 0x38 matches and setExpanded runs, while 0x31 and
        // 0x30 do not, so the list and click handler are left untouched.
        if ((j & 0x39) != 0) {
            if ((j & 0x31) != 0) {
                LiveData<List<ChannelSelectorItem>> liveData = vm != null ? vm.getChannelList() : null;
                // Registering as local field 0 routes this LiveData's changes to
                // onChangeChannelsLiveData.
                updateLiveDataRegistration(0, liveData);
                channels = liveData != null ? liveData.getValue() : null;
            } else {
                channels = null;
            }
            if ((j & 0x30) != 0) {
                // The click handler is a plain field, not LiveData, so it is re-read only when the
                // view model changes or on full invalidation.
                clickListener = vm != null ? vm.clickListener : null;
            } else {
                clickListener = null;
            }
            if ((j & 0x38) != 0) {
                LiveData<Boolean> liveData2 = vm != null ? vm.showVisible : null;
                // Registered as local field 3, which onFieldChange maps to
                // onChangeSelectedLiveData.
                updateLiveDataRegistration(3, liveData2);
                isSelected = liveData2 != null ? liveData2.getValue() : null;
            } else {
                isSelected = null;
            }
        } else {
            channels = null;
            isSelected = null;
            clickListener = null;
        }
        if ((j & 0x38) != 0) {
            this.channelSelector.setExpanded(isSelected);
        }
        if ((j & 0x30) != 0) {
            this.channelSelector.setState(clickListener);
        }
        if ((j & 0x31) != 0) {
            BindingAdaptersKt.bindChannelList(this.channelList, channels);
        }
        // Included bindings run after this binding has pushed new values into one of them, so
        // those values are applied in the same pass.
        executeBindingsOn(this.channelSelector);
        executeBindingsOn(this.channelToolbar);
    }

    @Override
    public void setViewModel(@Nullable ChannelViewModel channelViewModel) {
        this.viewModel = channelViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    public ChannelSelectorScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 4, (AppBarMainLayoutBinding) bindings[2], (ItemChannelSelectorHeaderBinding) bindings[3], (RecyclerView) bindings[1]);
        // Links each included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.channelSelector);
        setContainedBinding(this.channelToolbar);
        this.channelList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first full bind with mask 32.
        invalidateAll();
    }
}
