package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

/**
 * Lazily resolves the AnimatedWebpRepository for MyListPagerAdapter from its Koin scope.
 */
@com.valsafen.android.internal.av.q1("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
public final class MyListPagerAdapterInjector extends m0 implements com.valsafen.android.internal.zu.a {
    public final com.valsafen.android.internal.n10.a component;
    public final com.valsafen.android.internal.v10.a qualifier;
    public final com.valsafen.android.internal.zu.a parameters;

        public MyListPagerAdapterInjector(com.valsafen.android.internal.n10.a component, com.valsafen.android.internal.v10.a qualifier, com.valsafen.android.internal.zu.a parameters) {
                super(0);
                this.component = component;
                this.qualifier = qualifier;
                this.parameters = parameters;
    }

        @Override
        @com.valsafen.android.internal.t00.l
        public final Object invoke() {
                // Fields are copied to locals before use; qualifier is null for this adapter, so
                // an unqualified definition is looked up.
                com.valsafen.android.internal.n10.a component = this.component;
                com.valsafen.android.internal.v10.a qualifier = this.qualifier;
                com.valsafen.android.internal.zu.a parameters = this.parameters;
                // Scoped components use their own scope, others the root scope
                return (component instanceof com.valsafen.android.internal.n10.c ? ((com.valsafen.android.internal.n10.c) component).b()
                        : component.j().a_4.d_3)
                        .o(com.valsafen.android.internal.av.k1.d(AnimatedWebpRepository.class), qualifier, parameters);
        }
}
