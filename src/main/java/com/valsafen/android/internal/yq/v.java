/*
 * Subclass of h that forwards its CoroutineExceptionHandler to h and adds no members of its own.
 */
package com.valsafen.android.internal.yq;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class v extends h {
    public v(@com.valsafen.android.internal.t00.l CoroutineExceptionHandler exceptionHandler) {
        super(exceptionHandler);
        com.valsafen.android.internal.av.k0.p(exceptionHandler, "exceptionHandler");
    }
}
