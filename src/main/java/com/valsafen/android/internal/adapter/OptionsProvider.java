package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.zu.a;

public final class OptionsProvider implements a {
    public OptionsProvider() {
    }

    @Override
    public final Object invoke() {
        return SearchViewPagerAdapter.getKoinScope();
    }

    public OptionsProvider(int i) {
    }
}
