package com.valsafen.android.internal.di;

/**
 * Runs UserModuleKt.buildUserModule on the module it receives; it is the body passed when
 * userModule is created.
 */
public final class ModuleRootSingleAdapter implements com.valsafen.android.internal.zu.l {
    public ModuleRootSingleAdapter() {}

    @Override
    public final Object B(Object p0) {
        return com.valsafen.android.internal.di.UserModuleKt.buildUserModule((com.valsafen.android.internal.s10.c) p0);
    }

    /**
     * The int argument is ignored; both constructors build an identical stateless adapter.
     */
    public ModuleRootSingleAdapter(int i) {}
}
