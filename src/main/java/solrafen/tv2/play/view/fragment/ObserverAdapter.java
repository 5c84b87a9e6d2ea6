package solrafen.tv2.play.view.fragment;

import com.valsafen.android.internal.av.c0;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.x;
import com.valsafen.android.internal.o4.g0;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.zu.l;

/**
 * Wraps a function as an observer. Equality and hash go by the wrapped function, so two adapters
 * around the same function compare equal.
 */
public final class ObserverAdapter implements g0, c0 {
    public final l function;

    public ObserverAdapter(l function) {
        // A null function is rejected here rather than on the first call.
        k0.p(function, "function");
        this.function = function;
    }

    @Override
    public final void k(Object obj) {
        this.function.B(obj);
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public final x<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(@m Object obj) {
        return (obj instanceof g0) && (obj instanceof c0) && k0.g(b(), ((c0) obj).b());
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
