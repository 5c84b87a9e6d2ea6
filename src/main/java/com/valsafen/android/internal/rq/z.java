/*
 * Binds a channel tab selector layout to a view model held in selectedTab and observes that
 * model's current-channel LiveData. setSelectedTab sets bit 0x2 in J, a change of the observed
 * LiveData sets 0x1 and invalidateAll sets 0x4. Any of these makes executeBindings fetch the
 * LiveData again, move observer slot 0 onto it and pass its current value, with tabList, to a0.i.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class z extends com.valsafen.android.internal.databinding.ChannelTabSelectorBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts K = null;
    /**
     * Maps the untagged selector_exit view to slot 2 of the 3-slot bindings array.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray L = new SparseIntArray();

    // Dirty bits of pending bindings; -1 until the first full rebind is requested.
    public long J = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout I;

    static {
        L.put(R.id.selector_exit, 2);
    }

    public z(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, K, L));
    }

    public z(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // One observer slot, used for the current-channel LiveData; slot 1 is tabList and slot 2
        // the exit icon.
        super(bindingComponent, view, 1, (RecyclerView) bindings[1], (SafeImageView) bindings[2]);
        this.I = (ConstraintLayout) bindings[0];
        this.I.setTag(null);
        this.tabList.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * A whole-value change (fieldId 0) of the observed LiveData sets bit 0x1; other ids return
     * false.
     */
    private boolean t1(final LiveData<com.valsafen.android.internal.model2.ChannelSummary> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.J |= 0x1L;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.J != 0L;
        }
    }

    // Marks every binding as dirty so the next pass rebinds all views.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-pass bit, inside the 0x7 mask that executeBindings tests.
            this.J = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return this.t1((LiveData) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so changes during the pass schedule a
            // later one.
            dirtyFlags = this.J;
            this.J = 0L;
        }
        final com.valsafen.android.internal.viewmodel.ChannelViewModel selectedTab = this.selectedTab;
        // 0x7 covers all three bits, so any dirty state re-reads the channel.
        final long viewModelFlags = dirtyFlags & 0x7L;
        com.valsafen.android.internal.model2.ChannelSummary channel = null;
        if (viewModelFlags != 0L) {
            LiveData<com.valsafen.android.internal.model2.ChannelSummary> currentChannel;
            if (selectedTab != null) {
                currentChannel = selectedTab.getCurrentChannel();
            } else {
                currentChannel = null;
            }
            // Registering on each pass moves observation to whatever LiveData the current tab
            // returns; null stops observation, so an old tab's updates no longer arrive.
            this.updateLiveDataRegistration(0, currentChannel);
            if (currentChannel != null) {
                channel = currentChannel.getValue();
            }
        }
        // channel stays null when the tab, its LiveData or its value is null, and a0.i still
        // receives that null.
        if (viewModelFlags != 0L) {
            com.valsafen.android.internal.kr.a0.i(this.tabList, channel);
        }
    }

    @Override
    public void setSelectedTab(@androidx.annotation.Nullable final com.valsafen.android.internal.viewmodel.ChannelViewModel selectedTab) {
        this.selectedTab = selectedTab;
        synchronized (this) {
            this.J |= 0x2L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        boolean handled = true;
        // Only id 9 belongs to this layout; any other id returns false.
        if (9 == variableId) {
            this.setSelectedTab((com.valsafen.android.internal.viewmodel.ChannelViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

}
