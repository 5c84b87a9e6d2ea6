package com.valsafen.android.internal.di;

/**
 * Forwards its single argument to ViewModelModuleKt.registerViewModels; a non-s10.c argument fails
 * the cast with ClassCastException.
 */
public final class SessionSingleAdapter implements com.valsafen.android.internal.zu.l {
    public SessionSingleAdapter() {}

    @Override
    public final Object B(Object p0) {
        return com.valsafen.android.internal.di.ViewModelModuleKt.registerViewModels((com.valsafen.android.internal.s10.c) p0);
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public SessionSingleAdapter(int i) {}
}
