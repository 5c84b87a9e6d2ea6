/*
 * Binds a Koin scope, an optional qualifier and an optional parameter factory into a no-argument
 * function. Each call of that function asks the scope for a ChannelSchedule.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.ads2.ChannelSchedule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazily resolves a [ChannelSchedule] from the given Koin scope.
 */
class LazyInjectIdentity(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ChannelSchedule> {
    override fun invoke(): ChannelSchedule {
        return scope.get(qualifier, parameters)
    }
}
