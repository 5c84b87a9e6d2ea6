/*
 * Exposes a MyListRepository as a () -> MyListRepository function backed by Koin. The scope check
 * and lookup repeat on every call, and no result is kept, so reuse of an instance depends only on
 * the Koin definition.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.repository.MyListRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the repository from the component's own scope, or from the root scope otherwise.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class InjectMyListRepositoryProvider(
    val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> com.valsafen.android.internal.repository.MyListRepository {
    override fun invoke(): com.valsafen.android.internal.repository.MyListRepository {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // A null qualifier or parameters means the lookup uses none.
        return scope.get(MyListRepository::class, qualifier, parameters)
    }
}
