/*
 * Binds a ChannelViewModel to a layout with a title TextView and a RecyclerView. The title comes
 * from a LiveData on the model that this binding observes in local field slot 0, while the list
 * adapter is read straight from the model. Three dirty bits drive executeBindings: 1 when the
 * observed title changes, 2 when setItem runs and 4 from invalidateAll. The title is rewritten for
 * any of them, the adapter only for the last two.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.viewmodel.ChannelViewModel;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.adapter.RibbonItemAdapter;

import solrafen.tv2.play.util.DataBindingAdapters;

public class PlayerTitleBinding extends FragmentChannelPageBasicLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PlayerTitleBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PlayerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used for the title LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[1], (RecyclerView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.mTitle.setTag(null);
        this.mList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 rather than 2 because bits 1 and 2 already stand for the title change and the
            // item.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field; any other id reports no change.
                return onChangeViewModelTitle((MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelTitle(MutableLiveData<String> mutableLiveData, int i) {
        // Only fieldId 0 counts; other ids return false and leave the flags untouched. Returning
        // true makes the library schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is handled; a value that is not a ChannelViewModel fails the cast.
        if (9 == variableId) {
            setItem((ChannelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ChannelViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChannelViewModel channelViewModel = this.mItem;
        long itemDirtyFlags = 7L & dirtyFlags;
        String title = null;
        RibbonItemAdapter ribbonItemAdapter;
        if (itemDirtyFlags != 0L) {
            LiveData liveData;
            if (channelViewModel != null) {
                liveData = channelViewModel.getTitle();
            } else {
                liveData = null;
            }
            // Registering slot 0 on each pass makes the binding follow the LiveData of the current
            // item; a null item passes null and drops the earlier observer.
            updateLiveDataRegistration(0, liveData);
            title = liveData != null ? (String) liveData.getValue() : null;
            // Example: a title emission gives dirtyFlags 1, 1 & 6 = 0, so no adapter is read and
            // none is applied below; setItem gives 2, 2 & 6 = 2, so getRibbonAdapter is called.
            ribbonItemAdapter = (dirtyFlags & 6L) != 0L && channelViewModel != null ? channelViewModel.getRibbonAdapter() : null;
        } else {
            ribbonItemAdapter = null;
        }
        if (itemDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mTitle, title);
        }
        // A null item passes a null adapter here, which reaches setRecyclerAdapter as is.
        if ((dirtyFlags & 6) != 0) {
            DataBindingAdapters.setRecyclerAdapter(this.mList, ribbonItemAdapter);
        }
    }
}
