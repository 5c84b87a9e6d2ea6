/*
 * Checks that scope and params are non-null, throwing NullPointerException that carries the
 * matching parameter name otherwise, then returns the Kotlin KClass for vmClass.
 */
package com.valsafen.android.internal.di;

public final class NamedDefinitionHelper {
    public static kotlin.reflect.KClass createNamedDefinition(org.koin.core.scope.Scope scope, String scopeParameterName,
            org.koin.core.parameter.ParametersHolder params, String paramsParameterName, Class vmClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeParameterName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, paramsParameterName);
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(vmClass);
    }
}
