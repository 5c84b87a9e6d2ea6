package com.valsafen.android.internal.adapter;

// Supplies the injection parameters for the repository of ChannelPagesPagerAdapter
public final class KoinDefaultProvider implements kotlin.jvm.functions.Function0 {
    public KoinDefaultProvider() {
    }

    @Override
    public final Object invoke() {
        // Each call builds fresh injection parameters from the current KoinApp instance.
        return ChannelPagesPagerAdapter.defaultKoinScope();
    }

    public KoinDefaultProvider(int unusedMarker) {
    }
}
