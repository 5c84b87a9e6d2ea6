package com.valsafen.android.internal.di;

/**
 * Validates the scope and params arguments, then resolves the class token for the requested view
 * model type.
 */
public final class NamedDefinitionHelper {
    public static com.valsafen.android.internal.kv.d createNamedDefinition(com.valsafen.android.internal.x10.a scope, String scopeParameterName,
            com.valsafen.android.internal.u10.a params, String paramsParameterName, Class vmClass) {
        // Each non-null check reports the caller-supplied parameter name, so a failure names the
        // argument that was null.
        com.valsafen.android.internal.av.k0.p(scope, scopeParameterName);
        com.valsafen.android.internal.av.k0.p(params, paramsParameterName);
        // Only vmClass shapes the result; scope and params are checked but never otherwise used
        // here.
        return com.valsafen.android.internal.av.k1.d(vmClass);
    }
}
