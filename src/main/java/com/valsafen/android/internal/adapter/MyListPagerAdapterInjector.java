/*
 * Initializer handed to Kotlin's lazy that, when invoked, fetches an AnimatedWebpRepository from
 * Koin for the stored component. A component with its own Koin scope is resolved from that scope;
 * any other component is resolved from the root scope. The stored qualifier and parameter supplier
 * are passed through unchanged. Inside MyListPagerAdapter's Lazy, a successful result is cached,
 * so the lookup runs once per adapter.
 */
package com.valsafen.android.internal.adapter;

import kotlin.jvm.internal.Lambda;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

/**
 * Lazily resolves the AnimatedWebpRepository for MyListPagerAdapter from its Koin scope.
 */
@kotlin.jvm.internal.SourceDebugExtension("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
public final class MyListPagerAdapterInjector extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.component.KoinComponent component;
    /**
     * Null selects the unqualified definition, which is what MyListPagerAdapter passes.
     */
    public final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * Koin invokes this supplier only while resolving, so the parameters are built at lookup time.
     */
    public final kotlin.jvm.functions.Function0 parameters;

        public MyListPagerAdapterInjector(org.koin.core.component.KoinComponent component, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
                super(0);
                this.component = component;
                this.qualifier = qualifier;
                this.parameters = parameters;
    }

        @Override
        @org.jetbrains.annotations.NotNull
        public final Object invoke() {
                // If Koin has no matching definition, get throws. The Lazy then stays
                // uninitialised, and the next getRepository call retries the lookup.
                org.koin.core.component.KoinComponent component = this.component;
                org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
                kotlin.jvm.functions.Function0 parameters = this.parameters;
                // Scoped components use their own scope, others the root scope
                return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope())
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnimatedWebpRepository.class), qualifier, parameters);
        }
}
