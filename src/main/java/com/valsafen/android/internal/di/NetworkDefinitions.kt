package com.valsafen.android.internal.di

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import solrafen.tv2.play.di.NetworkModuleKt

// The body and the definitions of NetworkModuleKt.networkModule; each forwards to the module's
// function of the same role. The int argument is ignored.

/** Body of networkModule: NetworkModuleKt.moduleDefinitions. */
class i0(i: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        NetworkModuleKt.lambdaModuleDefinitions(module)
    }
}

/** The authorized service (its client carries the interceptor). */
class f0(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = NetworkModuleKt.lambdaProvideAuthorizedService(single, it)
}

/** The public service. */
class g0(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = NetworkModuleKt.lambdaProvidePublicService(single, it)
}

/** The root service. */
class h0(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = NetworkModuleKt.lambdaProvideRootService(single, it)
}
