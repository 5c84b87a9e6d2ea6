/*
 * Binds a dialog layout with no variables. The views are a LinearLayout root, a title TextView and
 * a button found by id. The only work is setting the title from a string resource through
 * bindPremiumText, once per invalidation. mapBindings fills three slots, and the constructor
 * passes the button to the superclass and keeps the root and title itself.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.ui.BindingAdaptersKt;

import tv2.play.R;

public class VoucherExpiredDialogBinding2 extends VoucherExpiredDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The button is slot 2, found by id; slots 0 and 1 come from binding tags, and the count
        // of 3 passed to mapBindings covers them.
        sViewsWithIds.put(R.id.voucherExpiredDialogButton, 2);
    }

    @NonNull
    public final LinearLayout mRootView;

    @NonNull
    public final TextView mTitle;

    /**
     * -1 marks everything dirty so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public VoucherExpiredDialogBinding2(@Nullable DataBindingComponent e, @NonNull View view) {
        this(e, view, ViewDataBinding.mapBindings(e, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any id although no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Takes and clears the flags under the lock so a bit set during the pass survives for the
        // next one.
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only invalidateAll sets 0x1, so the title is written at construction and after each
        // explicit invalidateAll, and at no other time.
        if ((flags & 0x1L) != 0) {
            // Title TextView.
            BindingAdaptersKt.bindPremiumText(mTitle, mTitle.getResources().getString(R.string.voucher_expired_dialog_title));
        }
    }

    public VoucherExpiredDialogBinding2(DataBindingComponent component, View root, Object[] items) {
        // localFieldCount 0 because nothing is observed.
        super(component, root, 0, (Button) items[2]);

        mRootView = (LinearLayout) items[0];
        mRootView.setTag(null);

        mTitle = (TextView) items[1];
        // Clears the binding tag on the title, the one view executeBindings writes to.
        mTitle.setTag(null);

        setRootTag(root);

        // Runs after the root and title are assigned, so the first pass can write the title.
        invalidateAll();
    }
}
