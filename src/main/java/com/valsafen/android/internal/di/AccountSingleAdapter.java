package com.valsafen.android.internal.di;

/**
 * Forwards its single argument to RepositoryModuleKt.registerRepositoriesBridge; a non-s10.c
 * argument fails the cast immediately.
 */
public final class AccountSingleAdapter implements com.valsafen.android.internal.zu.l {
    public AccountSingleAdapter() {}

    @Override
    public final Object B(Object p0) {
        return com.valsafen.android.internal.di.RepositoryModuleKt.registerRepositoriesBridge((com.valsafen.android.internal.s10.c) p0);
    }

    /**
     * The int argument is ignored; both constructors build an identical stateless adapter.
     */
    public AccountSingleAdapter(int i) {}
}
