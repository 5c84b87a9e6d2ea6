/*
 * Supplies an ApiService from Koin each time it is invoked, resolved for the given owner, so it
 * can serve as a no-argument factory.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.repository.ApiService
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class InjectSessionLambda(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ApiService> {
    override fun invoke(): ApiService {
        // A scoped component resolves from its own scope, any other from the root scope
        var scope: Scope = if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope
        // Qualifier and parameters are passed through unchanged. A null qualifier uses the
        // unqualified definition, and null parameters inject none.
        return scope.get(ApiService::class, qualifier, parameters)
    }
}
