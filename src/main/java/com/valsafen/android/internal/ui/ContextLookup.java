package com.valsafen.android.internal.ui;

import android.content.Context;

import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.t00.l;

// Resolves the application Context from Koin for the lazy in Preferences.
@com.valsafen.android.internal.av.q1("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
public final class ContextLookup extends com.valsafen.android.internal.av.m0 implements com.valsafen.android.internal.zu.a {
    /**
     * The Koin component whose container supplies the Context.
     */
    public final com.valsafen.android.internal.n10.a koinComponent;
    public final com.valsafen.android.internal.v10.a qualifier;
    public final com.valsafen.android.internal.zu.a parameters;

    /**
     * Preferences passes null for both qualifier and parameters, so the unqualified Context
     * binding is returned.
     */
    public ContextLookup(com.valsafen.android.internal.n10.a koinComponent, com.valsafen.android.internal.v10.a qualifier,
            com.valsafen.android.internal.zu.a parameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @l
    public final Object invoke() {
        Class clazz = Context.class;
        // A component that exposes its own scope through n10.c is resolved there; otherwise the
        // lookup goes to the container's root scope.
        return (koinComponent instanceof com.valsafen.android.internal.n10.c ? ((com.valsafen.android.internal.n10.c) koinComponent).b() : koinComponent.j().a_4.d_3).o(k1.d(clazz), qualifier, parameters);
    }
}
