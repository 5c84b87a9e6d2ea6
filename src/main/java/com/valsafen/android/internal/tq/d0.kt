package com.valsafen.android.internal.tq

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import solrafen.tv2.play.di.NetworkModuleKt

/** networkModule's definition of the authorization interceptor; the int argument is ignored. */
class d0(i: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The Koin definition lambda: the scope and the parameters are passed unchanged to the
     * provider.
     */
    override fun invoke(single: Scope, it: ParametersHolder): Any = NetworkModuleKt.lambdaProvideInterceptor(single, it)
}
