/*
 * Passes the Module it is invoked with to CommonRepositoryModuleKt.applyCommonModule, which adds
 * the three shared repository singleton definitions to it.
 */
package com.valsafen.android.internal.di;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;

public final class CommonModuleDeclaration implements Function1 {
    public CommonModuleDeclaration() {
    }

    @Override
    public final Object invoke(Object module) {
        return CommonRepositoryModuleKt.applyCommonModule((Module) module);
    }

    public CommonModuleDeclaration(int i) {
    }
}
