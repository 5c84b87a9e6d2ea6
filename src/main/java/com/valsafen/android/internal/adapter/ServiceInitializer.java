/*
 * Performs one lookup of AnimatedWebpRepository each time it is invoked, using a component, a
 * qualifier and a parameter supplier captured at construction. Nothing is cached here, so every
 * invoke call repeats the lookup, and a caller that wants a single instance has to hold on to the
 * first result itself.
 */
package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

@com.valsafen.android.internal.av.q1("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
public final class ServiceInitializer extends m0 implements com.valsafen.android.internal.zu.a {
    
    public final com.valsafen.android.internal.n10.a $this_inject;
    public final com.valsafen.android.internal.v10.a $qualifier;
    public final com.valsafen.android.internal.zu.a $defaultProvider;

    /**
     * The qualifier and the supplier are not checked here; they are handed unchanged to the lookup
     * in invoke.
     */
    public ServiceInitializer(com.valsafen.android.internal.n10.a koinComponent, com.valsafen.android.internal.v10.a koinQualifier, com.valsafen.android.internal.zu.a function0) {
        super(0);
        this.$this_inject = koinComponent;
        this.$qualifier = koinQualifier;
        this.$defaultProvider = function0;
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public final Object invoke() {
        // The requested type is always AnimatedWebpRepository; only the scope used for the lookup
        // depends on the component's class.
        com.valsafen.android.internal.n10.a c = this.$this_inject;
        com.valsafen.android.internal.v10.a koinQualifier = this.$qualifier;
        com.valsafen.android.internal.zu.a function0 = this.$defaultProvider;
        // Resolve the repository from the component's own scope, or else from the root scope
        return (c instanceof com.valsafen.android.internal.n10.c ? ((com.valsafen.android.internal.n10.c) c).b()
                : c.j().a_4.d_3)
                .o(k1.d(AnimatedWebpRepository.class), koinQualifier, function0);
    }
}
