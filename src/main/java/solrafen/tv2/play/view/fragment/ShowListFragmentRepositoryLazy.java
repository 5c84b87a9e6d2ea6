package solrafen.tv2.play.view.fragment;

import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.repository.r0;

@q1("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
public final class ShowListFragmentRepositoryLazy extends m0 implements com.valsafen.android.internal.zu.a {
    public final com.valsafen.android.internal.n10.a $this_inject;
    public final com.valsafen.android.internal.v10.a $qualifier;
    public final com.valsafen.android.internal.zu.a $parameters;

    public ShowListFragmentRepositoryLazy(com.valsafen.android.internal.n10.a koinComponent,
            com.valsafen.android.internal.v10.a qualifier, com.valsafen.android.internal.zu.a parameters) {
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
        super(0);
    }

    @Override
    @l
    public final Object invoke() {
        // The qualifier is null as passed by ShowListFragment, so the unqualified definition is
        // resolved. The parameters come from the supplied producer.
        com.valsafen.android.internal.n10.a koinComponent = this.$this_inject;
        com.valsafen.android.internal.v10.a qualifier = this.$qualifier;
        com.valsafen.android.internal.zu.a parameters = this.$parameters;
        // Scope components resolve from their own scope, others from the root scope
        return (koinComponent instanceof com.valsafen.android.internal.n10.c
                ? ((com.valsafen.android.internal.n10.c) koinComponent).b()
                : koinComponent.j().a_4.d_3).o(k1.d(r0.class), qualifier, parameters);
    }
}
