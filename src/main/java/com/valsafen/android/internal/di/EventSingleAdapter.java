/*
 * One-argument Kotlin function that casts its argument to a Koin ScopeDSL and returns
 * ApplicationModuleKt.defineScopedSession's result; other argument types throw ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class EventSingleAdapter implements kotlin.jvm.functions.Function1 {
    public EventSingleAdapter() {}

    @Override
    public final Object invoke(Object p0) {
        return com.valsafen.android.internal.di.ApplicationModuleKt.defineScopedSession((org.koin.dsl.ScopeDSL) p0);
    }

    public EventSingleAdapter(int i) {}
}
