package com.valsafen.android.internal.di;

/**
 * Casts scope and params, then delegates to RepositoryModuleKt.resolveRepository14; wrong types
 * fail at the cast.
 */
public final class RepositoryBinaryAdapterO implements com.valsafen.android.internal.zu.p {
    public RepositoryBinaryAdapterO() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.RepositoryModuleKt.resolveRepository14((com.valsafen.android.internal.x10.a) p0, (com.valsafen.android.internal.u10.a) p1);
    }

    /**
     * The int argument is ignored; instances carry no state, so either constructor works.
     */
    public RepositoryBinaryAdapterO(int i) {}
}
