/*
 * Binds a disclaimer layout with no variables and writes fixed resource content once per
 * invalidation. mapBindings fills seven slots. Slot 0 is the root, slots 1 and 2 are views reached
 * through binding tags, and slots 3 to 6 are looked up by id. invalidateAll sets bit 0x1.
 * executeBindings takes and clears the flags under the lock, then fills the ordered list from a
 * string array and the title from a string resource through BindingAdaptersKt.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.ui.BindingAdaptersKt;

import tv2.play.R;

public class MtDisclaimerBinding extends PremiumProviderDisclaimerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 3 to 6 must line up with the casts in the array constructor: back 3, close 4,
        // logo 5, button 6. The count of 7 passed to mapBindings must exceed the highest index.
        sViewsWithIds.put(R.id.mtDisclaimerBackButton, 3);
        sViewsWithIds.put(R.id.mtDisclaimerCloseButton, 4);
        sViewsWithIds.put(R.id.mtDisclaimerLogo, 5);
        sViewsWithIds.put(R.id.mtDisclaimerButton, 6);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    /**
     * -1 marks everything dirty until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public MtDisclaimerBinding(@Nullable DataBindingComponent e, @NonNull View view) {
        this(e, view, ViewDataBinding.mapBindings(e, view, 7, sIncludes, sViewsWithIds));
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock keeps any bit set by another thread during
        // the pass for the next pass.
        long flags;
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 0x1 comes only from invalidateAll, which runs in the constructor. setVariable and
        // onFieldChange never set a bit, so the content is written again only on an explicit
        // invalidateAll.
        if ((flags & 0x1L) != 0) {
            // Disclaimer description list.
            BindingAdaptersKt.bindOrderedList(providerList, providerList.getResources().getStringArray(R.array.mt_disclaimer_description_items));
            // Title TextView.
            BindingAdaptersKt.bindPremiumText(disclaimerText, disclaimerText.getResources().getString(R.string.mt_disclaimer_title));
        }
    }

    public MtDisclaimerBinding(DataBindingComponent component, View root, Object[] items) {
        // The superclass argument order differs from the slot order: back 3, button 6, close 4,
        // list 2, logo 5, text 1. The list and the text are the two tag-located slots that
        // executeBindings writes to.
        super(component, root, 0, (ImageView) items[3], (Button) items[6], (ImageView) items[4],
                (RecyclerView) items[2], (ImageView) items[5], (TextView) items[1]);

        mRootView = (ConstraintLayout) items[0];
        mRootView.setTag(null);

        // Clears the binding tags on the two views that executeBindings fills.
        providerList.setTag(null);
        disclaimerText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }
}
