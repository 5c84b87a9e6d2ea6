package com.valsafen.android.internal.di;

/**
 * Unlike the other single adapters, it casts its argument to z10.e before calling
 * declareScopedSession.
 */
public final class EventSingleAdapter implements com.valsafen.android.internal.zu.l {
    public EventSingleAdapter() {}

    @Override
    public final Object B(Object p0) {
        return com.valsafen.android.internal.di.ApplicationModuleKt.declareScopedSession((com.valsafen.android.internal.z10.e) p0);
    }

    /**
     * The int argument is ignored; both constructors build an identical stateless adapter.
     */
    public EventSingleAdapter(int i) {}
}
