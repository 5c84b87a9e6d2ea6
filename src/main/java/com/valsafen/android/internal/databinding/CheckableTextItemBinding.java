/*
 * Fills a notification row's title and optional detail text from a NotificationItem, next to a
 * checkbox. setViewModel sets bit 1 and invalidateAll sets bit 2. executeBindings acts when either
 * is set (mask 3): it reads both strings, then hides the detail view when there is no description.
 * Nothing is observed, so changes inside the item only show after setViewModel or invalidateAll is
 * called again.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.NotificationItem;

import tv2.play.R;

public class CheckableTextItemBinding extends ItemNotificationSubscribeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView detailText;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The checkbox has no expression and is only captured from slot 3.
        sparseIntArray.put(R.id.checkbox, 3);
    }

    public CheckableTextItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, includes, viewsWithIds));
    }

    public CheckableTextItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the title, slot 2 the detail text and slot 0 the root.
        super(dataBindingComponent, view, 0, (CheckBox) objArr[3], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.titleText.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) objArr[2];
        this.detailText = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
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
        // Only variable id 35 is handled. Any other id returns false.
        if (35 == i) {
            setViewModel((NotificationItem) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NotificationItem notificationItem) {
        this.mViewModel = notificationItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        int i;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationItem notificationItem = this.mViewModel;
        if ((3 & j) != 0) {
            if (notificationItem != null) {
                String titleText2 = notificationItem.getTitleText();
                str2 = notificationItem.getDescriptionText();
                str3 = titleText2;
            } else {
                str3 = null;
                str2 = null;
            }
            // Only a null description hides the detail: i becomes 8 (View.GONE). An empty string
            // keeps it VISIBLE (0) with empty text. A null view model also gives a null
            // description, so its detail is hidden too.
            boolean z = str2 == null;
            if ((j & 3) != 0) {
                if (z) {
                    // Bits 8 and 4 go only into the local copy to record the branch taken.
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            int i2 = z ? 8 : 0;
            // The locals swap roles here: str ends up holding the description and str2 the title,
            // and each is applied that way below.
            str = str2;
            str2 = str3;
            i = i2;
        } else {
            // With no relevant dirty bits, these defaults are never applied, because the
            // write-back below is guarded by the same mask.
            i = 0;
            str2 = null;
            str = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str2);
            TextViewBindingAdapter.setText(this.detailText, str);
            this.detailText.setVisibility(i);
        }
    }
}
