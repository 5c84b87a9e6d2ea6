package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a plain String label (variable 78) to the text view H, with nothing observed.
 */
public class e8 extends d8 {

    @com.valsafen.android.internal.o.q0
    public static final ViewDataBinding.i J =
            null;
    @com.valsafen.android.internal.o.q0
    public static final SparseIntArray K;

    static {
        K = null;
    }

    @com.valsafen.android.internal.o.o0
    public final TextView H;
    // views
    @com.valsafen.android.internal.o.o0
    public final LinearLayout G;

    public e8(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.m3.i bindingComponent,
            @com.valsafen.android.internal.o.o0 View root) {
        // Two view slots: index 0 the root LinearLayout, index 1 the label view.
        this(bindingComponent, root, f0(bindingComponent, root, 2, J, K));
    }

    public e8(com.valsafen.android.internal.m3.i bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since a plain String cannot notify; h0 therefore always returns
        // false.
        super(bindingComponent, root, 0, 0
                );this.I = -1L;

        this.G = (LinearLayout) bindings[0];
        this.G.setTag(null);
        this.H = (TextView) bindings[1];
        this.H.setTag(null);
        I0(root);
        c0();
    }

    @Override
    public boolean a0() {
        synchronized (this) {
            if (I != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c0() {
        synchronized (this) {
            I = 2;
        }
        u0();
    }

    @Override
    public boolean d1(int variableId, @com.valsafen.android.internal.o.q0 Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            // Any non-String value other than null throws ClassCastException here.
            s1((String) variable);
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a set during binding triggers a
            // further pass.
            dirtyFlags = I;
            I = 0;
        }
        String label = F;

        // Bit 0x1 comes from s1 and bit 0x2 from c0; either one rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valsafen.android.internal.n3.f0.A(this.H, label);
        }
    }

    @Override
    public void s1(@com.valsafen.android.internal.o.q0 String label) {
        this.F = label;
        synchronized (this) {
            I |= 0x1L;
        }
        f(78);
        super.u0();
    }

    public long I;
}
