/*
 * Adapts EpgDetailsViewModel.toEpgListItem into a one-argument function for LiveData maps. The
 * cast throws if the value passed is not an EpgListItem.
 */
package com.valsafen.android.internal.ads2;

import kotlin.jvm.functions.Function1;
import com.valsafen.android.internal.model2.EpgListItem;

public final class EpgListItemMapper implements Function1 {
    public EpgListItemMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return EpgDetailsViewModel.toEpgListItem((EpgListItem) obj);
    }

    // The argument is ignored.
    public EpgListItemMapper(int id) {
    }
}
