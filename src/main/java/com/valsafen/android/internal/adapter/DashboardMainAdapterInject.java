/*
 * A Koin initializer for DashboardMainAdapter's lazy repository. `invoke` asks Koin for an
 * AnimatedWebpRepository, passing the stored qualifier and a parameters supplier that is evaluated
 * when the lookup runs. Because the lazy caches what `invoke` returns, a successful lookup happens
 * once per adapter.
 */
package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import org.jetbrains.annotations.NotNull;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardMainAdapterInject extends Lambda implements Function0 {
    public final KoinComponent koinComponent;
    public final Qualifier qualifier;
    /**
     * Supplier evaluated by Koin at lookup time; DashboardMainAdapter passes a
     * DashboardMainAdapterScopeProvider here.
     */
    public final Function0 parameters;

    public DashboardMainAdapterInject(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        KoinComponent component = koinComponent;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Resolves from the component's own scope when it has one, otherwise from the root scope
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AnimatedWebpRepository.class), qualifier, parameters);
    }
}
