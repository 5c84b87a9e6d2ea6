package com.valsafen.android.internal.di;

/**
 * Factory for the Tv2Database definition in userModule; delegates to UserModuleKt.createDatabase
 * after casting both arguments.
 */
public final class ProviderBinaryAdapterC implements com.valsafen.android.internal.zu.p {
    public ProviderBinaryAdapterC() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.UserModuleKt.createDatabase((com.valsafen.android.internal.x10.a) p0, (com.valsafen.android.internal.u10.a) p1);
    }

    /**
     * The int argument is ignored; userModule passes 0, but any value gives the same adapter.
     */
    public ProviderBinaryAdapterC(int i) {}
}
