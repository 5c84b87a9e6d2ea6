package com.valsafen.android.internal.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import solrafen.tv2.play.di.NetworkModuleKt

// The definition of NetworkModuleKt.networkModule that the tree has under no other name (the body
// and the other services are DiModuleProvider, ApiServiceProvider, SecondaryServiceProvider and
// GsonProvider). The int argument is ignored.

/** The root service. */
class h0(i: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Koin calls this once per resolution. The scope and parameters are passed on unchanged.
     */
    override fun invoke(single: Scope, it: ParametersHolder): Any = NetworkModuleKt.lambdaProvideRootService(single, it)
}
