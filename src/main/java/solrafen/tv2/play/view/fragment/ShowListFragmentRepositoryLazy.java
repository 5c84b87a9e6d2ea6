/*
 * Resolves a ShowPagesRepository from Koin when the lazy that wraps it is first read. It uses the
 * component, qualifier and parameter producer fixed at construction, so each instance resolves for
 * just one component.
 */
package solrafen.tv2.play.view.fragment;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.repository.ShowPagesRepository;

@SourceDebugExtension("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
public final class ShowListFragmentRepositoryLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.component.KoinComponent $this_inject;
    /**
     * When this is null, as in ShowListFragment, Koin looks up the unqualified ShowPagesRepository
     * definition.
     */
    public final org.koin.core.qualifier.Qualifier $qualifier;
    /**
     * Koin calls this producer during resolution, so the parameters are built at first access and
     * not when this object is created.
     */
    public final kotlin.jvm.functions.Function0 $parameters;

    public ShowListFragmentRepositoryLazy(org.koin.core.component.KoinComponent koinComponent,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        org.koin.core.component.KoinComponent koinComponent = this.$this_inject;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        kotlin.jvm.functions.Function0 parameters = this.$parameters;
        // Scope components resolve from their own scope, others from the root scope
        return (koinComponent instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ShowPagesRepository.class), qualifier, parameters);
    }
}
