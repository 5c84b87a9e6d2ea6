package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.binding.DataBindingComponent;

import tv2.play.R;

/**
 * Channel selector header binding: a root and a title text view, with no bound expressions.
 */
public class TitleBinding3 extends ItemChannelSelectorHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.i sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TitleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers index 0, the root, and index 1, the title.
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean a0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        u0();
    }

    @Override
    public boolean d1(int index, @Nullable Object variable) {
        // Returns true for every id, though no variable is stored.
        return true;
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            // Only clears the flags; the layout has no bindings to apply.
            mDirtyFlags = 0;
        }
    }

    public TitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        I0(root);
        // Marks the binding dirty so the first pending rebind runs, even though it writes nothing.
        c0();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is cast to TextView in the constructor.
        sViewsWithIds.put(R.id.title, 1);
    }
}
