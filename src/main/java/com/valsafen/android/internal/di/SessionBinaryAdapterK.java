/*
 * Implements p by casting its two arguments to x10.a and u10.a and returning
 * ViewModelModuleKt.createHomeFeedViewModel's result; other argument types throw
 * ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class SessionBinaryAdapterK implements com.valsafen.android.internal.zu.p {
    public SessionBinaryAdapterK() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.ViewModelModuleKt.createHomeFeedViewModel((com.valsafen.android.internal.x10.a) p0, (com.valsafen.android.internal.u10.a) p1);
    }

    public SessionBinaryAdapterK(int i) {}
}
