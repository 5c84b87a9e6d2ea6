/*
 * Exposes a ChannelRepository as a () -> ChannelRepository function backed by Koin. The scope
 * check and lookup run on every call, so nothing is resolved while the object is built, and the
 * returned instance is whatever the Koin definition yields.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.repository.ChannelRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the repository from the component's own scope, or from the root scope otherwise.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class InjectChannelRepositoryProvider(
    val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> com.valsafen.android.internal.repository.ChannelRepository {
    override fun invoke(): com.valsafen.android.internal.repository.ChannelRepository {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // A null qualifier or parameters means none is used.
        return scope.get(ChannelRepository::class, qualifier, parameters)
    }
}
