/*
 * Supplies Koin parameters for DashboardMainAdapter's repository lookup by delegating to
 * getKoinScope, which builds a new holder on each invoke.
 */
package com.valsafen.android.internal.adapter;

import kotlin.jvm.functions.Function0;

public final class DashboardMainAdapterScopeProvider implements Function0 {
    public DashboardMainAdapterScopeProvider() {}

    @Override
    public final Object invoke() {
        return DashboardMainAdapter.getKoinScope();
    }

    /**
     * The int argument is ignored.
     */
    public DashboardMainAdapterScopeProvider(int i) {}
}
