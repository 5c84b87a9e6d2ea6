/*
 * Concrete binding for a history row that shows the title of a RecommendationInfo in the inherited
 * label TextView. setItem, or setVariable with id 35, stores the item, sets a dirty bit and
 * schedules a rebind. executeBindings later copies and clears the bits under the lock, then writes
 * the title. The constructor calls invalidateAll, which forces the first full pass.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.RecommendationInfo;

import tv2.play.R;

public class ItemHistoryBinding extends SearchRecommendationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // history_icon is used by no expression, so it only gets slot 2 of the bindings array for
        // the superclass constructor.
        viewIdMap.put(R.id.history_icon, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the ConstraintLayout kept as
        // mboundView0, slot 1 the label TextView and slot 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public ItemHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags used to locate views are cleared once the views have been captured.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and replaces any pending bits; executeBindings
                // treats it like an item change because its mask is 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the item variable id. Any other id returns false, and a value that is not a
        // RecommendationInfo fails the cast.
        if (35 == variableId) {
            setItem((RecommendationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendationInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        RecommendationInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, so the label receives null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
