package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.zu.a;

public final class ValueGetter implements a {
    public final TopVideosAdapter owner;
    public ValueGetter(TopVideosAdapter owner){
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        return this.owner.items;
    }
}
