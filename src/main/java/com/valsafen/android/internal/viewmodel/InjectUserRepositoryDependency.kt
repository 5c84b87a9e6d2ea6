/*
 * Resolves a UserDataSource, imported under the alias UserRepository, from Koin on each call. A
 * KoinScopeComponent uses its own scope, and other components use the root scope, with the stored
 * qualifier and parameters.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.repository.UserDataSource as UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class InjectUserRepositoryDependency(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) :
    () -> Any? {
    /**
     * Both the return type and the Koin lookup class are UserDataSource, despite the alias name.
     */
    override fun invoke(): UserRepository =
        (if (koinComponent is KoinScopeComponent) koinComponent.scope
        else koinComponent.getKoin().scopeRegistry.rootScope).get<UserRepository>(
            clazz = UserRepository::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
