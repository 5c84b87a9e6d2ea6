package solrafen.tv2.play.view.fragment;

import com.valsafen.android.internal.av.c0;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.x;
import com.valsafen.android.internal.o4.g0;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.zu.l;

// Observer that forwards each value to a function; equal to any adapter wrapping the same function
public final class FunctionObserver implements g0, c0 {
    public final l function;

    public FunctionObserver(l function) {
        k0.p(function, "function");
        this.function = function;
    }

    @Override
    public final void k(Object obj) {
        this.function.B(obj);
    }

    @Override
    public final boolean equals(@m Object obj) {
        // Equality requires the other object to be both an observer and a function wrapper;
        // comparing with a bare function gives false.
        if (!(obj instanceof g0) || !(obj instanceof c0)) {
            return false;
        }
        return k0.g(b(), ((c0) obj).b());
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public final x<?> b() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
