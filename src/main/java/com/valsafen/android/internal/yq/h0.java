/*
 * Subclass of h built from a CoroutineExceptionHandler, which it hands to h before k0.p sees it.
 * It adds s, which passes its continuation to Z on the object c() returns.
 */
package com.valsafen.android.internal.yq;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class h0 extends h {
    public h0(@com.valsafen.android.internal.t00.l CoroutineExceptionHandler coroutineExceptionHandler) {
        super(coroutineExceptionHandler);
        com.valsafen.android.internal.av.k0.p(coroutineExceptionHandler, "coroutineExceptionHandler");
    }

    @com.valsafen.android.internal.t00.m
    public final Object s(@com.valsafen.android.internal.t00.l Continuation<? super com.valsafen.android.internal.fr.l> continuation) {
        return c().Z(continuation);
    }
}
