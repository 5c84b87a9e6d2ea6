/*
 * Implements p by casting its two arguments to x10.a and u10.a and returning
 * ViewModelModuleKt.createLoginSessionViewModel's result; other argument types throw
 * ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class SessionBinaryAdapterG implements com.valsafen.android.internal.zu.p {
    public SessionBinaryAdapterG() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.ViewModelModuleKt.createLoginSessionViewModel((com.valsafen.android.internal.x10.a) p0, (com.valsafen.android.internal.u10.a) p1);
    }

    public SessionBinaryAdapterG(int i) {}
}
