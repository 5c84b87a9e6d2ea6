/*
 * Shows a NotificationGroup's group name in a single text view. setTitle stores the group, sets
 * bit 1 and requests a rebind. executeBindings takes and clears the flags under the lock and, when
 * bit 1 or the full-rebind bit is set, writes the name into titleText.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.NotificationGroup;

/**
 * Bit 1 marks a mTitle change and bit 2 means all. Mask 3 covers both.
 */
public class ChannelTitleBinding extends ItemNotificationTitleHeaderBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with bit 2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ChannelTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the title text view, both found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ChannelTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 is the count of observed local fields. Nothing here is observed, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 35 is the id for the mTitle variable. Any other id is not handled.
        if (35 == variableId) {
            this.setTitle((NotificationGroup)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setTitle(@Nullable NotificationGroup Title) {
        // The new group is stored before the bit is set, so the rebind reads it.
        this.mTitle = Title;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Because the flags are taken and zeroed under the lock, a setTitle during this pass
            // sets bit 1 again and schedules another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NotificationGroup Title = this.mTitle;
        String titleGroupName = null;
        // A null mTitle leaves the group name null, and that null is still passed to setText.
        if ((dirtyFlags & 3L) != 0L && Title != null) {
            titleGroupName = Title.getGroupName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleGroupName);
        }

    }
}
