package com.valsafen.android.internal.xr;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function to an observer and forwards each value to it.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final Function<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if ((obj instanceof g0) && (obj instanceof c0)) {
            return Intrinsics.areEqual(b(), ((FunctionAdapter) obj).b());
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
