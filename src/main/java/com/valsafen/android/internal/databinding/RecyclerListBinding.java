/*
 * Binds an EPG list layout of two RecyclerViews, a scroll root and an empty-text view to an
 * EpgListViewModel and an expanded flag. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and touches only the views whose inputs changed. The channel's epgList feeds
 * channelList and its expandedEpgList feeds programList, each observed through its own LiveData
 * slot, while expanded drives the visibility of programList and emptyText.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.EpgListItem;
import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.viewmodel.EpgListViewModel;

import java.util.List;

public class RecyclerListBinding extends EpgListDayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final TextView emptyText;

    // Bit 0: channel.epgList, bit 1: channel.expandedEpgList, bit 2: expanded, bit 3: channel, bit 4: full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Maps the four views under the root into an array by binding index, and the main constructor
     * then picks them out of that array.
     */
    public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData observation slots used by onFieldChange: slot 0 for
        // epgList and slot 1 for expandedEpgList. bindings[3] becomes channelList and bindings[2]
        // becomes programList.
        super(bindingComponent, root, 2 ,
            (androidx.recyclerview.widget.RecyclerView) bindings[3]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.channelList.setTag(null);
        this.programList.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings
        // fills every view.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4, which every mask in executeBindings (0x14, 0x19, 0x1a, 0x1b) includes,
            // so all views are refreshed.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 33 is expanded and 17 is channel. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false because this layout has
        // no such variable.
        if (33 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (17 == variableId) {
            setChannel((EpgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void  setChannel(@Nullable EpgListViewModel model){
        // Storing the model only marks bit 3. The old LiveData registrations stay in place until
        // executeBindings re-registers against the new model's lists.
        this.channel = model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void  setExpanded(@Nullable Boolean value){
        // Bit 2 on its own only reaches the 0x14 block, so changing expanded never re-reads the
        // lists.
        this.expanded = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the ids passed to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChannelFirstList((androidx.lifecycle.LiveData<java.util.List<com.valsafen.android.internal.model2.EpgListItem>>) object, fieldId);
            case 1 :
                return onChangeChannelSecondList((androidx.lifecycle.LiveData<java.util.List<com.valsafen.android.internal.model2.EpgListItem>>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeChannelFirstList(LiveData<List<EpgListItem>> LiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the list dirty. Returning true
        // makes the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeChannelSecondList(LiveData<List<EpgListItem>> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 1 refreshes only programList's items.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0l;
        }
        java.lang.Boolean expanded = this.expanded;
        int expandedViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        com.valsafen.android.internal.viewmodel.EpgListViewModel channel = this.channel;
        androidx.lifecycle.LiveData<java.util.List<com.valsafen.android.internal.model2.EpgListItem>> channelFirstList = null;
        androidx.lifecycle.LiveData<java.util.List<com.valsafen.android.internal.model2.EpgListItem>> channelSecondList = null;
        java.util.List<com.valsafen.android.internal.model2.EpgListItem> channelSecondListValue = null;
        java.util.List<com.valsafen.android.internal.model2.EpgListItem> channelFirstListValue = null;
        if ((dirtyFlags & 0x14L) != 0) {

                // safeUnbox turns a null expanded into false, so null hides both views, the same
                // as false.
                androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        // Bits 5 and 6 record which branch was taken and are not read again in
                        // this method.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                expandedViewVisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x1b covers bits 0, 1, 3 and 4: either list changed, the channel changed, or a full
        // rebind was requested.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is bits 0, 3 and 4. For example, setChannel alone yields flags 0x8, which
                // passes both 0x19 and 0x1a, so both lists are re-read from the new model.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (channel != null) {
                            channelFirstList = channel.epgList;
                        }
                        // Called even with null, so the slot drops its observer when the channel
                        // or its list is absent. A non-null list is observed, and its later value
                        // changes come back through onChangeChannelFirstList.
                        updateLiveDataRegistration(0, channelFirstList);


                        if (channelFirstList != null) {
                            // A list with no value yet gives null, which is passed to setItems as
                            // is.
                            channelFirstListValue = channelFirstList.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (channel != null) {
                            channelSecondList = channel.expandedEpgList;
                        }
                        // The same re-registration as slot 0, applied to expandedEpgList.
                        updateLiveDataRegistration(1, channelSecondList);


                        if (channelSecondList != null) {
                            channelSecondListValue = channelSecondList.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setItems(this.channelList, channelFirstListValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.setItems(this.programList, channelSecondListValue);
        }
        // Both views share one visibility: with expanded true both are VISIBLE, otherwise both are
        // GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            this.programList.setVisibility(expandedViewVisibleViewGone);
            this.emptyText.setVisibility(expandedViewVisibleViewGone);
        }
    }

}
