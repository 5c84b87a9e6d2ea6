package com.valsafen.android.internal.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

// Registration steps that the modules share, under the names their callers use.

/** Wraps a singleton definition and indexes it in the module (same as FactoryDefinitionHelper). */
object SingleFactories {
    /**
     * Despite the helper's name, the result is a single-instance factory. Go by the return type.
     */
    @JvmStatic
    fun create(beanDefinition: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> =
        FactoryDefinitionHelper.createFactoryDefinition(beanDefinition, module)
}

/** Same as SingleFactories, for networkModule. */
object u {
    /**
     * Must stay identical to SingleFactories.create, because networkModule calls it under this
     * name.
     */
    @JvmStatic
    fun a(beanDefinition: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> =
        FactoryDefinitionHelper.createFactoryDefinition(beanDefinition, module)
}

/** Wraps a factory (view model) definition and indexes it in the module (same as SingleDefinitionHelper). */
object FactoryRegistration {
    /**
     * Despite the helper's name, this yields a factory that builds a new instance on every
     * resolution.
     */
    @JvmStatic
    fun register(beanDefinition: BeanDefinition<*>, module: Module): FactoryInstanceFactory<*> =
        SingleDefinitionHelper.createSingleDefinition(beanDefinition, module)
}

/** Checks a definition's receiver and parameters, then gives the class of the value wanted. */
object ParameterChecks {
    /**
     * The two name strings are only labels for the checks. The returned class is what the
     * definition registers.
     */
    @JvmStatic
    fun checkedClass(scope: Scope?, scopeName: String, params: ParametersHolder?, paramsName: String, type: Class<*>): KClass<*> =
        NamedDefinitionHelper.createNamedDefinition(scope, scopeName, params, paramsName, type)
}

/** Same as ParameterChecks, for networkModule. */
object j0 {
    /**
     * Must stay identical to ParameterChecks.checkedClass, because networkModule calls it under
     * this name.
     */
    @JvmStatic
    fun a(scope: Scope?, scopeName: String, params: ParametersHolder?, paramsName: String, type: Class<*>): KClass<*> =
        NamedDefinitionHelper.createNamedDefinition(scope, scopeName, params, paramsName, type)
}
