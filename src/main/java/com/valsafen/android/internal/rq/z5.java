/*
 * Binding for the zero-banner layout, which has no variables. It only resolves the hero image,
 * close button and what-is button into the superclass fields and keeps the root RelativeLayout in
 * I. Its single change bit, 0x1, is set by invalidateAll and cleared by executeBindings, which
 * updates no views.
 */
package com.valsafen.android.internal.rq;

import android.view.View;

import tv2.play.R;

public class z5 extends com.valsafen.android.internal.databinding.ZeroBannerBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts K = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray L = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 3; slot 0 is the root, which gives the array length of 4 used in
        // the constructor.
        L.put(R.id.zeroBannerHeroImg, 1);
        L.put(R.id.zeroBannerCloseButton, 2);
        L.put(R.id.zeroBannerWhatIsButton, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout I;

    public z5(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, K, L));
    }
    public z5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the order here follows the superclass parameters, not
        // the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.I = (android.widget.RelativeLayout) bindings[0];
        this.I.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the binding reports pending work until the first pass clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (J != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            J = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, so hasPendingBindings turns false
            // afterwards.
            J = 0;
        }
    }
    // dirty flag
    public long J = 0xffffffffffffffffL;
}
