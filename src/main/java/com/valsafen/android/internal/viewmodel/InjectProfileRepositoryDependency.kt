/*
 * Resolves a ProfileRepository from Koin on each call. A KoinScopeComponent is asked through its
 * own scope, and any other component through the root scope. The stored qualifier and parameters
 * are passed on.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.repository.ProfileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class InjectProfileRepositoryDependency(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) :
    () -> Any? {
    /**
     * Narrows the Any? result of the implemented function type to ProfileRepository.
     */
    override fun invoke(): ProfileRepository =
        (if (koinComponent is KoinScopeComponent) koinComponent.scope
        else koinComponent.getKoin().scopeRegistry.rootScope).get<ProfileRepository>(
            clazz = ProfileRepository::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
