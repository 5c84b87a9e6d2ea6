package com.valsafen.android.internal.di;

/**
 * Wraps a bean definition as q10.f and registers it; userModule uses this for all three of its
 * definitions.
 */
public final class FactoryDefinitionHelper {
    public static com.valsafen.android.internal.q10.f createFactoryDefinition(com.valsafen.android.internal.p10.a beanDefinition, com.valsafen.android.internal.s10.c module) {
        com.valsafen.android.internal.q10.f beanDef = new com.valsafen.android.internal.q10.f<>(beanDefinition, 0);
        // Registration happens here, so callers must not register the returned object again.
        module.q(beanDef);
        return beanDef;
    }
}
