/*
 * Adapts AdViewModel.toPlayerDtoState into a one-argument function, so a LiveData map can turn a
 * VideoDtoState into a PlayerDtoState.
 */
package com.valsafen.android.internal.ads2;

import kotlin.jvm.functions.Function1;
import com.valsafen.android.internal.videodetails2.VideoDtoState;

public final class ItemDetailsMapper implements Function1 {
    public ItemDetailsMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AdViewModel.toPlayerDtoState((VideoDtoState) obj);
    }

    // The argument is ignored.
    public ItemDetailsMapper(int id) {
    }
}
