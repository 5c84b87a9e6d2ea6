/*
 * Builds ViewModels by resolving them from a Koin scope, adding a SavedStateHandle taken from the
 * creation extras to the injected parameters when the ViewModel's constructor asks for one. create
 * decides which parameter provider to pass. The nested provider classes either append the handle
 * to the caller's parameters or supply it alone.
 */
package com.valsafen.android.internal.viewmodel2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder as KoinScope
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier as KoinQualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

internal class ScopedViewModelFactory(
        private val kClass: KClass<out ViewModel>,
        private val scope: Scope,
        private val parameters: KoinQualifier? = null,
        private val parametersProvider: (() -> KoinScope)? = null
) : ViewModelProvider.Factory {

    /**
     * Only the first public constructor is inspected, so a SavedStateHandle parameter on any other
     * constructor leaves this false.
     */
    private val usesExtras = kClass.java.constructors.firstOrNull()?.parameterTypes?.contains(SavedStateHandle::class.java) == true

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val handle = if (usesExtras) extras.createSavedStateHandle() else null
        // When usesExtras is set, the handle is non-null here. For example, a provider yielding
        // parametersOf(id) becomes (id, handle), while no provider gives just (handle).
        val provider: (() -> KoinScope)? = if (usesExtras) when (parametersProvider) {
            null -> {
                HandleProvider(handle!!)
            }

            else -> {
                ScopedProvider(parametersProvider, handle!!)
            }
        } else parametersProvider
        // The class passed as modelClass is not used; kClass and the qualifier stored in
        // parameters pick the definition.
        return scope.get(kClass, parameters, provider)
    }

    fun withSavedStateHandle(provider: () -> KoinScope, handle: SavedStateHandle): () -> KoinScope {
        return ScopedProvider(provider, handle)
    }

    // Adds the saved state handle to the parameters created by the wrapped provider.
    private class ScopedProvider(private val provider: () -> KoinScope, private val handle: SavedStateHandle) : () -> KoinScope {
        override fun invoke(): KoinScope {
            val scopeParameters = provider()
            scopeParameters.add(handle)
            return scopeParameters
        }
    }

    // Creates parameters holding only the saved state handle.
    private class HandleProvider(private val handle: SavedStateHandle) : () -> KoinScope {
        override fun invoke(): KoinScope {
            return parametersOf(handle)
        }
    }
}
