package com.valsafen.android.internal.di;

/**
 * Factory for the MyListRepository definition in userModule; delegates to
 * UserModuleKt.createUserService after casting both arguments.
 */
public final class ProviderBinaryAdapterD implements com.valsafen.android.internal.zu.p {
    public ProviderBinaryAdapterD() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.UserModuleKt.createUserService((com.valsafen.android.internal.x10.a) p0, (com.valsafen.android.internal.u10.a) p1);
    }

    /**
     * The int argument is ignored; userModule passes 0, but any value gives the same adapter.
     */
    public ProviderBinaryAdapterD(int i) {}
}
