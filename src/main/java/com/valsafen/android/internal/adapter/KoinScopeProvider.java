/*
 * Supplies Koin injection parameters on demand: each invoke delegates to
 * ShowPagesViewPagerAdapter.getDefaultScope, which builds a new ParametersHolder every time.
 */
package com.valsafen.android.internal.adapter;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function0;

public final class KoinScopeProvider implements Function0<ParametersHolder> {
    public KoinScopeProvider() {}

    @Override
    public final ParametersHolder invoke() {
        return ShowPagesViewPagerAdapter.getDefaultScope();
    }

    public KoinScopeProvider(int i) {}
}
