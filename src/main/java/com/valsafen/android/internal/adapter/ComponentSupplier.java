package com.valsafen.android.internal.adapter;

/**
 * Supplies the Koin injection parameters for MyListPagerAdapter.
 */
public final class ComponentSupplier implements kotlin.jvm.functions.Function0 {
    public ComponentSupplier() {}

    @Override
    public final Object invoke() {
        // Invoked lazily at first repository access, not when the adapter is constructed.
        return MyListPagerAdapter.parameters();
    }

    public ComponentSupplier(int i) {}
}
