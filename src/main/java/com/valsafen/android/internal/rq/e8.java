/*
 * Binds a header layout's TextView to a plain String label, using the same dirty-bit scheme as the
 * title header but with no observed fields. setLabel stores the label, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and writes
 * the label into H when either was set.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class e8 extends com.valsafen.android.internal.databinding.ShowAllHeaderBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts J =
            null;
    @androidx.annotation.Nullable
    public static final SparseIntArray K;

    static {
        K = null;
    }

    @androidx.annotation.NonNull
    public final TextView H;
    // views
    @androidx.annotation.NonNull
    public final LinearLayout G;

    public e8(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, J, K));
    }

    public e8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the label is a plain String with nothing to observe;
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0, 0
                );this.I = -1L;

        this.G = (LinearLayout) bindings[0];
        this.G.setTag(null);
        this.H = (TextView) bindings[1];
        this.H.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (I != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            I = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 78 is the only variable accepted; a value that is not a String throws
        // ClassCastException on the cast.
        if (78 == variableId) {
            setLabel((String) variable);
        } else {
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
            // The bits are read and cleared together so a setLabel racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = I;
            I = 0;
        }
        // The label is read once, so both the check and the setText below use the same value.
        String label = this.label;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.H, label);
        }
    }

    @Override
    public void setLabel(@androidx.annotation.Nullable String label) {
        this.label = label;
        synchronized (this) {
            I |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public long I;
}
