package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.repository.VideoRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves a [VideoRepository] from the component's own scope,
 * or from the root scope when the component has none.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class LazyInjectVideoRepository(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<VideoRepository> {
    override fun invoke(): VideoRepository {
        // Components with their own scope resolve from it; all others fall back to the root scope.
        val scope = if (koinComponent is KoinScopeComponent) {
            koinComponent.scope
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope
        }
        // Resolves again on every call, with no caching in this wrapper.
        return scope.get(qualifier, parameters)
    }
}
