package com.valsafen.android.internal.di;

/**
 * Wraps a bean definition as q10.a and registers it with the module before returning it.
 */
public final class SingleDefinitionHelper {
    public static com.valsafen.android.internal.q10.a createSingleDefinition(com.valsafen.android.internal.p10.a beanDefinition, com.valsafen.android.internal.s10.c module) {
        com.valsafen.android.internal.q10.a beanDef = new com.valsafen.android.internal.q10.a<>(beanDefinition, 0);
        // Registration happens here, so callers must not register the returned object again.
        module.q(beanDef);
        return beanDef;
    }
}
