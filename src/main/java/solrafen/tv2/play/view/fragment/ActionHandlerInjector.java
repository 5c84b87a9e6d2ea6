/*
 * Looks up an AppStatistics object in the Koin scope of a component, as a no-argument function
 * that a Kotlin lazy can call. The constructor stores the component, an optional qualifier and an
 * optional parameters producer. invoke passes all three to the scope's get, and every call does a
 * new lookup.
 */
package solrafen.tv2.play.view.fragment;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import com.valsafen.android.internal.stats2.AppStatistics;

/**
 * Looks up the {@link AppStatistics} instance in the Koin scope of the given component.
 */
public final class ActionHandlerInjector extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public ActionHandlerInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = callbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        // ZeroBannerFragment passes null for both the qualifier and the parameters producer.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks)
                .get(Reflection.getOrCreateKotlinClass(AppStatistics.class), qualifier, parameters);
    }
}
