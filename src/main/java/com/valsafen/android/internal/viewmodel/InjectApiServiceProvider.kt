/*
 * Supplies an ApiService as a zero-argument function, so it fits wherever a () -> ApiService is
 * taken. Each call does a new Koin lookup, and the Koin definition decides whether a shared or a
 * new instance comes back.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.repository.ApiService
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the service from the component's own scope, or from the root scope otherwise.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class InjectApiServiceProvider(
    val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> com.valsafen.android.internal.repository.ApiService {
    override fun invoke(): com.valsafen.android.internal.repository.ApiService {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // A null qualifier or parameters means the lookup uses none.
        return scope.get(ApiService::class, qualifier, parameters)
    }
}
