package com.valsafen.android.internal.di;

import com.valsafen.android.internal.s10.Module;
import com.valsafen.android.internal.zu.Function1;

/**
 * Module body for commonModule. Invoking it registers the repositories in buildCommonModule.
 */
public final class CommonModuleDeclaration implements Function1 {
    public CommonModuleDeclaration() {
    }

    @Override
    public final Object B(Object module) {
        return CommonRepositoryModuleKt.applyCommonModule((Module) module);
    }

    public CommonModuleDeclaration(int i) {
    }
}
