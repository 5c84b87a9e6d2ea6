/*
 * Resolves a ShowPagesRepository from Koin each time it is invoked, using the stored qualifier and
 * optional parameter factory, so it can be passed wherever a Function0 provider is expected.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.repository.ShowPagesRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class KoinInjectLambda(
    val koinComponent: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : Function0<ShowPagesRepository> {
    override fun invoke(): ShowPagesRepository {
        // Scoped components resolve from their own scope, all others from the root scope
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // Nothing is cached here, so every invoke asks the scope again.
        return scope.get(ShowPagesRepository::class, qualifier, parameters)
    }
}
