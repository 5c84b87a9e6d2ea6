package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.zu.a;

public final class TitleProvider implements a {
    public TitleProvider() {
    }

    @Override
    public final Object invoke() {
        return RibbonListAdapter.getKoinScope();
    }

    public TitleProvider(int i) {
    }
}
