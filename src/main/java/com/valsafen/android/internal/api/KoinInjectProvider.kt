/*
 * Function object that resolves a ChannelEventBus from Koin each time it is invoked, passing the
 * given qualifier and lazy parameters to the scope lookup.
 */
package com.valsafen.android.internal.api

import com.valsafen.android.internal.ui.ChannelEventBus
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ChannelEventBus] from the component's own scope, or from Koin's root scope.
 */
class KoinInjectProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ChannelEventBus {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): ChannelEventBus {
        // A component that is a KoinScopeComponent resolves from its own scope; any other
        // component falls back to the Koin root scope.
        val scope = (koinComponent as? KoinScopeComponent)?.scope ?: koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get<ChannelEventBus>(qualifier, parameters)
    }
}
