/*
 * Adapts EpgDetailsViewModel.toDetails into a one-argument function, so a LiveData map can turn
 * each EpgItemViewModel into a PlayerDtoState.
 */
package com.valsafen.android.internal.ads2;

import com.valsafen.android.internal.xq.EpgItemViewModel;
import kotlin.jvm.functions.Function1;

public final class DetailsMapper implements Function1 {
    public DetailsMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return EpgDetailsViewModel.toDetails((EpgItemViewModel) obj);
    }

    // The argument is ignored.
    public DetailsMapper(int id) {
    }
}
