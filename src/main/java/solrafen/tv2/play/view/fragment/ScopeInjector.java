/*
 * Lazily looks up a SharedViewModel from Koin for a given component, qualifier and parameter
 * producer. The constructor only stores these values, and each invoke repeats the lookup, so
 * SplashFragment wraps it in a synchronized Lazy to resolve it once. The instance comes from a
 * plain scope get and does not pass through a ViewModelStore.
 */
package solrafen.tv2.play.view.fragment;

import org.jetbrains.annotations.NotNull;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.koin.core.qualifier.Qualifier;
import com.valsafen.android.internal.repository.SharedViewModel;

@SourceDebugExtension({"SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n"})
public final class ScopeInjector extends Lambda implements Function0 {
    public final KoinComponent component;
    public final Qualifier qualifier;
    // Passed unchanged to the scope lookup; the constructor never calls it, so its values are read
    // only when invoke runs.
    public final Function0 parameters;

    public ScopeInjector(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        KoinComponent component = this.component;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // scope components resolve from their own scope, other components from the root scope
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SharedViewModel.class), qualifier, parameters);
    }
}
