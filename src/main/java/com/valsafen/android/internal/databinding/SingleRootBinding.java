package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.binding.DataBindingComponent;
import com.valsafen.android.internal.viewmodel.SplashViewModel;

/**
 * Splash binding with only a root view; the view model is stored, but no expression reads it.
 */
public class SingleRootBinding extends FragmentSplashScreenBinding {

    @Nullable
    public static final ViewDataBinding.i sIncludes = null;

    /**
     * No views reached by id, so the array size passed below is 1, for the root alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public SingleRootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SingleRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so h0 always returns false.
        super(bindingComponent, root, 0, 0);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        I0(root);
        c0();
    }

    @Override
    public boolean a0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c0() {
        synchronized(this) {
            // Bit 0x2 is set for the full invalidate; r() has nothing to bind and only clears the
            // flags.
            mDirtyFlags = 0x2L;
        }
        u0();
    }

    @Override
    public boolean d1(int index, @Nullable Object variable) {
        boolean variableSet = true;
        // 73 is the viewModel variable id; other ids return false.
        if (73 == index) {
            setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel viewModel) {
        // Sets the field only, with no dirty flag or notify, since nothing in the layout reads it.
        mViewModel = viewModel;
    }
}
