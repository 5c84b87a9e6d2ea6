/*
 * Wraps a bean definition in a Koin SingleInstanceFactory, which keeps one instance after its
 * first creation, indexes it under its primary type in the module, and returns it.
 */
package com.valsafen.android.internal.di;

public final class FactoryDefinitionHelper {
    public static org.koin.core.instance.SingleInstanceFactory createFactoryDefinition(org.koin.core.definition.BeanDefinition beanDefinition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory beanDef = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(beanDef);
        return beanDef;
    }
}
