package com.valsafen.android.internal.di;

/**
 * Factory for the UserDataSource definition in userModule; delegates to
 * UserModuleKt.createUserRepository after casting both arguments.
 */
public final class ProviderBinaryAdapterB implements com.valsafen.android.internal.zu.p {
    public ProviderBinaryAdapterB() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.UserModuleKt.createUserRepository((com.valsafen.android.internal.x10.a) p0, (com.valsafen.android.internal.u10.a) p1);
    }

    /**
     * The int argument is ignored; userModule passes 0, but any value gives the same adapter.
     */
    public ProviderBinaryAdapterB(int i) {}
}
