package com.valsafen.android.internal.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions that CommonRepositoryModuleKt.buildCommonModule registers; each forwards to
// the module's provider for its type. The int argument is ignored.

class ContentRepositoryDefinition(i: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Koin calls this with the resolving scope and the caller's parameters. The provider decides
     * the concrete type.
     */
    override fun invoke(single: Scope, it: ParametersHolder): Any = CommonRepositoryModuleKt.provideContentRepository(single, it)
}

/**
 * Each class is tied to its provider only by this call, so keep each pair matched.
 */
class LiveShowsCommonRepositoryDefinition(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = CommonRepositoryModuleKt.provideLiveShowsCommonRepository(single, it)
}

class LiveShowDetailsRepositoryDefinition(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = CommonRepositoryModuleKt.provideLiveShowDetailsRepository(single, it)
}
