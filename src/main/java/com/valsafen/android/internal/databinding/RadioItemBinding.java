/*
 * Binds a PremiumProviderListItem to a root ConstraintLayout holding one RadioButton, using the
 * provider's name as the button text and its selection state as the checked state. setProvider and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings swaps the flags to
 * zero under the lock, follows the list item to its PremiumProviderDto to get the name, and writes
 * the text and the checked state in the same pass.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.model2.PremiumProviderDto;
import com.valsafen.android.internal.model2.PremiumProviderListItem;

public class RadioItemBinding extends ItemPremiumProviderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The initial value -1 sets every bit, so hasPendingBindings reports true and the first
     * executeBindings writes both values.
     */
    public long mDirtyFlags = -1L;

    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is mapped to the provider; every other id returns false, and a non-null value
        // of another type throws ClassCastException.
        if (59 == variableId) {
            setProvider((PremiumProviderListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PremiumProviderListItem provider = this.mProvider;

        PremiumProviderDto listItemProvider = null;
        String name = null;
        boolean selected = false;
        // Null values fall back to defaults: a null provider gives null text and an unchecked
        // button, and a provider whose DTO is null still sets the checked state but leaves the
        // name null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (provider != null) {
                listItemProvider = provider.getPremiumProviderValue();
                selected = provider.isSelectedValue();
            }
            if (listItemProvider != null) {
                name = listItemProvider.getNameValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run whenever bit 0x1 (provider changed) or bit 0x2 (invalidateAll) is
            // set, so the text and the checked state never update separately.
            TextViewBindingAdapter.setText(this.radioButton, name);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selected);
        }
    }

    @Override
    public void setProvider(@Nullable PremiumProviderListItem Provider) {
        // The provider is stored before its bit is set, so a rebind triggered by this call always
        // reads the new value.
        this.mProvider = Provider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(RadioButton) bindings[1]
        );
        // Both views have their tags cleared before setRootTag, and invalidateAll then schedules
        // the first full bind.
        this.radioButton.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
