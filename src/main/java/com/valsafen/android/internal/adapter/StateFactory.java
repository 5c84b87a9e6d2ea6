package com.valsafen.android.internal.adapter;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public StateFactory() {
    }

    @Override
    public final Object invoke() {
        return TopVideosAdapter.getKoinScope();
    }

    public StateFactory(int i) {
    }
}
