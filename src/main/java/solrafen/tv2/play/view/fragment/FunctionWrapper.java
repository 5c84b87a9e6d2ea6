/*
 * Lets a Kotlin one-argument function act as a LiveData Observer, handing each changed value
 * directly to that function.
 */
package solrafen.tv2.play.view.fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;

/**
 * Adapts a function to a lifecycle observer; wrappers of the same function are equal.
 */
public final class FunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Equality needs the other object to be both an Observer and a FunctionAdapter with an equal
     * delegate, so the same function wrapped twice counts as one observer.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the delegate, so it agrees with equals. A null function would throw
        // here.
        return getFunctionDelegate().hashCode();
    }
}
