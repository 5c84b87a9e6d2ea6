package com.valsafen.android.internal.xr;

import com.valsafen.android.internal.av.c0;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.x;
import com.valsafen.android.internal.o4.g0;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.zu.l;

/**
 * Adapts a function to an observer and forwards each value to it.
 */
public final class FunctionObserver implements g0, c0 {
    public final l function;

    public FunctionObserver(l function) {
        k0.p(function, "function");
        this.function = function;
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public final x<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(@m Object obj) {
        if ((obj instanceof g0) && (obj instanceof c0)) {
            return k0.g(b(), ((c0) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }

    @Override
    public final void k(Object obj) {
        this.function.B(obj);
    }
}
