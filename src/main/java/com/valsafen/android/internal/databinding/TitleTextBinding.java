/*
 * Shows one provider information string in a TextView inside a LinearLayout. setProviderInfo
 * stores the string, sets bit 1 in mDirtyFlags and requests a rebind; executeBindings copies it to
 * the TextView when bit 1 or the full-refresh bit 2 is set, after clearing the flags. The views
 * come from slots 0 and 1 of the mapBindings array, and no observable fields are watched.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleTextBinding extends ItemPremiumProviderInformationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public TitleTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; it replaces the -1 start value during construction.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 46 is handled; a value that is not a String fails the cast with
        // ClassCastException.
        if (46 == variableId) {
            setProviderInfo((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProviderInfo(@Nullable String providerInfo) {
        this.mProviderInfo = providerInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a setProviderInfo made during the
        // update schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String providerInfo = this.mProviderInfo;
        // Mask 3 covers bit 1 and bit 2, and a null providerInfo clears the text. After
        // construction dirtyFlags is 2, so the first pass writes the text even if no value was
        // ever set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, providerInfo);
        }
    }
}
