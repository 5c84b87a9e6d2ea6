/*
 * Pushes two strings, dayText and weekText, into the superclass's dayView and weekView TextViews.
 * Each setter stores its string, sets its own dirty bit, notifies the change and requests a
 * rebind. executeBindings then copies and clears the bits under the lock and updates only the
 * views whose own bit, or the bit for everything, is set. setVariable routes ids 13 and 44 to
 * those two setters.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleSubtitleBinding extends ItemEpgDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 1 marks dayText, bit 2 marks weekText and bit 4 marks everything. The starting value of
     * -1 sets all bits, so both views are written on the first pass.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public TitleSubtitleBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // With no id map, the three slots hold the root at 0 and the two tagged TextViews at 1 and
        // 2, which the other constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object o) {
        // A value that is not a String throws ClassCastException. Any id other than these two
        // returns false.
        if (13 == id) {
            setDayText((String) o);
        } else if (44 == id) {
            setWeekText((String) o);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String dayText = this.dayText;
        String weekText = this.weekText;
        // For example, after only setWeekText the flags are 2: 2 & 5 is 0, so dayView is skipped,
        // and 2 & 6 is 2, so weekView is set. After invalidateAll the flags are 4, which matches
        // both masks.
        long flag2 = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.dayView, dayText);
        }
        if (flag2 != 0) {
            TextViewBindingAdapter.setText(this.weekView, weekText);
        }
    }

    public TitleSubtitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2]);
        this.dayView.setTag(null);
        this.weekView.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setDayText(@Nullable String str) {
        this.dayText = str;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setWeekText(@Nullable String str) {
        this.weekText = str;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
