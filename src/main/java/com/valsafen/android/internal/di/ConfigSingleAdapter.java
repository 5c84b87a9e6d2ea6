package com.valsafen.android.internal.di;

/**
 * Forwards its single argument to ApplicationModuleKt.declareAppModule; a non-s10.c argument fails
 * the cast immediately.
 */
public final class ConfigSingleAdapter implements com.valsafen.android.internal.zu.l {
    public ConfigSingleAdapter() {}

    @Override
    public final Object B(Object p0) {
        return com.valsafen.android.internal.di.ApplicationModuleKt.declareAppModule((com.valsafen.android.internal.s10.c) p0);
    }

    /**
     * The int argument is ignored; both constructors build an identical stateless adapter.
     */
    public ConfigSingleAdapter(int i) {}
}
