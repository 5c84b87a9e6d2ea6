/*
 * Wraps a VideoDetailsRepository lookup in a zero-argument function. Nothing is cached here, so
 * each invocation asks Koin again, and the Koin definition decides whether the same instance
 * returns.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.repository.VideoDetailsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the repository from the component's own scope, or from the root scope otherwise.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class InjectCardRepository(
    val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VideoDetailsRepository {
    override fun invoke(): VideoDetailsRepository {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // Qualifier and parameters pass to Koin as given; null means none.
        return scope.get(VideoDetailsRepository::class, qualifier, parameters)
    }
}
