/*
 * Adapts ViewModelModuleKt.createPaymentFlowViewModel to the imported Function2: invoke casts its
 * two arguments to Scope and ParametersHolder and returns the result unchanged.
 */
package com.valsafen.android.internal.di;

import com.valsafen.android.internal.u10.ParametersHolder;
import com.valsafen.android.internal.x10.Scope;
import com.valsafen.android.internal.zu.Function2;

public final class PaymentFlowViewModelProvider implements Function2 {
    public PaymentFlowViewModelProvider() {
    }

    @Override
    public final Object invoke(Object viewModel, Object parameters) {
        return ViewModelModuleKt.createPaymentFlowViewModel((Scope) viewModel, (ParametersHolder) parameters);
    }

    /**
     * Ignores the int; behaves like the no-argument constructor.
     */
    public PaymentFlowViewModelProvider(int i) {
    }
}
