/*
 * Adapts ViewModelModuleKt.createChannelListViewModel to the imported Function2: invoke casts its
 * two arguments to Scope and ParametersHolder, so other argument types throw ClassCastException.
 */
package com.valsafen.android.internal.di;

import com.valsafen.android.internal.u10.ParametersHolder;
import com.valsafen.android.internal.x10.Scope;
import com.valsafen.android.internal.zu.Function2;

public final class ChannelListViewModelProvider implements Function2 {
    public ChannelListViewModelProvider() {
    }

    @Override
    public final Object invoke(Object viewModel, Object it) {
        return ViewModelModuleKt.createChannelListViewModel((Scope) viewModel, (ParametersHolder) it);
    }

    /**
     * Ignores the int; behaves like the no-argument constructor.
     */
    public ChannelListViewModelProvider(int i) {
    }
}
