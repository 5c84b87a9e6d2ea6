/*
 * Calls TopVideosAdapter.getKoinScope() on each invoke and returns its result unchanged.
 */
package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.zu.a;

public final class StateFactory implements a {
    public StateFactory() {
    }

    @Override
    public final Object invoke() {
        return TopVideosAdapter.getKoinScope();
    }

    public StateFactory(int i) {
    }
}
