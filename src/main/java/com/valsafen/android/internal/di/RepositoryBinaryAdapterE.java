package com.valsafen.android.internal.di;

/**
 * Casts both arguments and delegates to RepositoryModuleKt.resolveRepository5; wrong argument
 * types fail with ClassCastException.
 */
public final class RepositoryBinaryAdapterE implements com.valsafen.android.internal.zu.p {
    public RepositoryBinaryAdapterE() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.RepositoryModuleKt.resolveRepository5((com.valsafen.android.internal.x10.a) p0, (com.valsafen.android.internal.u10.a) p1);
    }

    /**
     * The int argument is ignored; instances carry no state, so either constructor works.
     */
    public RepositoryBinaryAdapterE(int i) {}
}
