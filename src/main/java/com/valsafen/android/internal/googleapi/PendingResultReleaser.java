/*
 * Holds a pending result. When this object is finalized, it passes BasePendingResult.d of that
 * result to BasePendingResult.zal before the superclass finalize runs.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zar;

public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult pendingResult, zar ref) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(BasePendingResult.d(pendingResult));
        super.finalize();
    }
}
