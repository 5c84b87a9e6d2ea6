/*
 * A zero-argument function that fetches a Context from Koin on each call. It looks in the
 * component's own scope when the component has one, and otherwise in the root scope of its Koin
 * registry.
 */
package com.valsafen.android.internal.ui;

import android.content.Context;

import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

// Resolves the application Context from Koin for the lazy in Preferences.
@kotlin.jvm.internal.SourceDebugExtension("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
public final class ContextLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The component, qualifier and parameter supplier are fixed at construction and passed
     * unchanged to every lookup; Preferences passes null for the last two.
     */
    public final org.koin.core.component.KoinComponent koinComponent;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;

    public ContextLookup(org.koin.core.component.KoinComponent koinComponent, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        Class clazz = Context.class;
        // Each call repeats the lookup, so caching is left to the lazy that wraps this function.
        return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(clazz), qualifier, parameters);
    }
}
