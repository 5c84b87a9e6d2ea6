/*
 * Shows a CategorySelectorItem's category name in the title of a row that also holds a checkbox.
 * setViewModel sets bit 1 and invalidateAll sets bit 2. executeBindings rewrites the text when
 * either bit is set (mask 3), then clears the flags.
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
import com.valsafen.android.internal.model2.CategorySelectorItem;

import tv2.play.R;

public class CheckableItemBinding extends ItemCategoryBottomSheetBinding {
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
        // The checkbox has no binding expression. It is only captured from slot 2 so the base
        // class can expose it.
        sparseIntArray.put(R.id.checkbox, 2);
    }

    public CheckableItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, includes, viewsWithIds));
    }

    public CheckableItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the title and slot 0 is the root layout. The 0 means no observed fields, so
        // onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (CheckBox) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.titleText.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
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
        // Only variable id 35 is accepted. Other ids return false so the caller knows this layout
        // lacks them.
        if (35 == i) {
            setViewModel((CategorySelectorItem) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CategorySelectorItem categorySelectorItem) {
        this.mViewModel = categorySelectorItem;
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
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategorySelectorItem categorySelectorItem = this.mViewModel;
        // A null view model gives null text, which clears the title. For example, after
        // invalidateAll j = 2, so j & 3 = 2; with mViewModel null, setText receives null.
        if ((j & 3) == 0 || categorySelectorItem == null) {
            str = null;
        } else {
            str = categorySelectorItem.getCategoryName();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }
}
