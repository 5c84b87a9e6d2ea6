/*
 * Invoked as a Function0, resolves from Koin the class imported under the alias SearchService,
 * which is RecommendationRequest, and returns it as Any.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.recommendation.RecommendationRequest as SearchService
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is needed because invoke reads scopeRegistry, which Koin marks as internal API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class InjectSixthProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any> {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): Any {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // Because of the import alias, the KClass key here is RecommendationRequest, and the
        // stored qualifier and parameters pick among its definitions.
        return scope.get(Reflection.getOrCreateKotlinClass(SearchService::class.java), qualifier, parameters)
    }
}
