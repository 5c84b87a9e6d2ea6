package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Binds one observable text value (variable 78) to the text view H.
 */
public class e7 extends d7 {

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
    public final ConstraintLayout G;

    public e7(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.m3.i bindingComponent,
            @com.valsafen.android.internal.o.o0 View root) {
        // Asks f0 for two view slots: index 0 is the root layout, index 1 the text view.
        this(bindingComponent, root, f0(bindingComponent, root, 2, J, K));
    }

    public e7(com.valsafen.android.internal.m3.i bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 0
                );this.I = -1L;

        this.G = (ConstraintLayout) bindings[0];
        this.G.setTag(null);
        this.H = (TextView) bindings[1];
        this.H.setTag(null);
        I0(root);
        // Marks the bindings dirty and schedules a rebind so the first frame shows the current
        // value.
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
            // Sets bit 0x2, which the mask 0x3 in r() also covers, forcing a full rebind.
            I = 2;
        }
        u0();
    }

    @Override
    public boolean d1(int variableId, @com.valsafen.android.internal.o.q0 Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            s1((com.valsafen.android.internal.o4.f0<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return t1((com.valsafen.android.internal.o4.f0<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void r() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes made while binding set new
            // bits and cause another pass.
            dirtyFlags = I;
            I = 0;
        }

        // field
        LiveData textValue = F;
        // model value
        String textViewTextValue = null;
        // update view
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value object leaves the text null rather than failing.
            if (textValue != null) {
                // read textValue.value
                textViewTextValue = (String) textValue.f();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.valsafen.android.internal.n3.f0.A(this.H, textViewTextValue);
        }
    }
    // dirty flag
    public long I;
    // value setters
    @Override
    public void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.o4.f0<String> textValue) {
        // Registers the value as observed field 0 before storing it, so its later changes reach t1
        // and mark bit 0x1.
        g1(0, textValue);
        this.F = textValue;
        synchronized (this) {
            I |= 0x1L;
        }
        f(78);
        super.u0();
    }

    public final boolean t1(com.valsafen.android.internal.o4.f0<String> textValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Any change in the observed value marks bit 0x1, so the next r() rereads it.
                    I |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
