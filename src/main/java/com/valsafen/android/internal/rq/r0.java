/*
 * Binds the EPG list layout, giving typed access to its dates list and its view pager, with the
 * root container in H. It declares no variables and observes no fields, so each binding pass only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import tv2.play.R;

public class r0 extends com.valsafen.android.internal.databinding.EpgListBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts J = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray K = new SparseIntArray();
    static {
        K.put(R.id.epgListDatesRecyclerView, 1);
        K.put(R.id.epgListViewPager, 2);
    }
    /**
     * Uses the single bit 0x1 to mean that a full rebind is pending.
     */
    public long I = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout H;

    public r0(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, J, K));
    }
    public r0(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.H = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.H.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            I = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (I != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id while storing nothing.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            I = 0;
        }
    }

}
