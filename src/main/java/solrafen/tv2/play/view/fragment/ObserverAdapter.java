/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each changed value to
 * the function and discarding what it returns.
 */
package solrafen.tv2.play.view.fragment;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality and hashing go by the wrapped function only, so two adapters around the same
     * function, or any other Observer that is a FunctionAdapter over it, count as the same
     * observer.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
