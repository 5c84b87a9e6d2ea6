/*
 * Wraps a bean definition in a Koin FactoryInstanceFactory, which builds a new instance on every
 * resolution, indexes it under its primary type in the module, and returns it.
 */
package com.valsafen.android.internal.di;

public final class SingleDefinitionHelper {
    public static org.koin.core.instance.FactoryInstanceFactory createSingleDefinition(org.koin.core.definition.BeanDefinition beanDefinition, org.koin.core.module.Module module) {
        org.koin.core.instance.FactoryInstanceFactory beanDef = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(beanDef);
        return beanDef;
    }
}
