/*
 * Adapts a one-argument function into an Observer: onChanged passes each value unchanged to the
 * function. Equality and hashing both go through the wrapped function, so a fresh adapter around
 * an already registered function matches the existing observer instead of counting as a new one.
 */
package solrafen.tv2.play.view.fragment;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

// Observer that forwards each value to a function; equal to any adapter wrapping the same function
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Both interfaces are required, so a plain Observer around the same function still
        // compares unequal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: equal adapters share one delegate and so share one hash
        // code.
        return getFunctionDelegate().hashCode();
    }
}
