/*
 * Adapts ViewModelModuleKt.createPinEntryViewModel to the imported Function2: invoke casts its two
 * arguments to Scope and ParametersHolder and returns the result unchanged.
 */
package com.valsafen.android.internal.di;

import com.valsafen.android.internal.u10.ParametersHolder;
import com.valsafen.android.internal.x10.Scope;
import com.valsafen.android.internal.zu.Function2;

public final class PinEntryViewModelProvider implements Function2 {
    public PinEntryViewModelProvider() {
    }

    @Override
    public final Object invoke(Object viewModel, Object it) {
        return ViewModelModuleKt.createPinEntryViewModel((Scope) viewModel, (ParametersHolder) it);
    }

    /**
     * Ignores the int; behaves like the no-argument constructor.
     */
    public PinEntryViewModelProvider(int i) {
    }
}
