/*
 * Shows the text of a LiveData<String> in a toolbar label beside a back arrow. setTitle registers
 * the LiveData as observed field 0, so each emitted value sets bit 1 and schedules a rebind.
 * invalidateAll sets bit 2. executeBindings reads the LiveData's current value whenever either bit
 * is set.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ToolbarBackBinding extends ShowAllHeaderTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The back arrow has no expression and is only captured from slot 2.
        sparseIntArray.put(R.id.back_arrow, 2);
    }

    public ToolbarBackBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, includes, viewsWithIds));
    }

    public ToolbarBackBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves the single observed slot for the title LiveData. Slot 1 is the label and
        // slot 0 the root.
        super(dataBindingComponent, view, 1, (SafeImageView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.label.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeLabel((LiveData) obj, i2);
    }

    /**
     * Only property id 0, which is how LiveData reports a new value, marks bit 1.
     */
    public final boolean onChangeLabel(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (79 == i) {
            setTitle((LiveData) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable LiveData<String> liveData) {
        // Registration comes first so the new LiveData replaces the old one at slot 0. Passing
        // null stops observing.
        updateLiveDataRegistration(0, liveData);
        this.mTitle = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData<String> liveData = this.mTitle;
        // A null LiveData or one without a value yet clears the label. For example, after
        // setTitle(null), j & 3 = 1 and str = null, so the label is set to null.
        if ((j & 3) == 0 || liveData == null) {
            str = null;
        } else {
            str = liveData.getValue();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, str);
        }
    }
}
