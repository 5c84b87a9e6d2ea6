/*
 * Adapts RepositoryModuleKt.resolveLiveShowDetailsRepository to the imported Function2: invoke
 * casts its two arguments to Scope and ParametersHolder and returns the result unchanged.
 */
package com.valsafen.android.internal.di;

import com.valsafen.android.internal.u10.ParametersHolder;
import com.valsafen.android.internal.x10.Scope;
import com.valsafen.android.internal.zu.Function2;

public final class LiveShowDetailsRepositoryProvider implements Function2 {
    public LiveShowDetailsRepositoryProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return RepositoryModuleKt.resolveLiveShowDetailsRepository((Scope) single, (ParametersHolder) it);
    }

    /**
     * Ignores the int; behaves like the no-argument constructor.
     */
    public LiveShowDetailsRepositoryProvider(int i) {
    }
}
