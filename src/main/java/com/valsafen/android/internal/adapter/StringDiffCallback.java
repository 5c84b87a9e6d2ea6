package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.av.k0;

public final class StringDiffCallback extends androidx.recyclerview.widget.i.f<String> {
    @com.valsafen.android.internal.t00.l
    public static final StringDiffCallback instance = new StringDiffCallback();

    public StringDiffCallback() {
    }

    @Override
    public boolean a(@com.valsafen.android.internal.t00.l String oldItem, @com.valsafen.android.internal.t00.l String newItem) {
        k0.p(oldItem, "oldItem");
        k0.p(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public boolean b(@com.valsafen.android.internal.t00.l String oldItem, @com.valsafen.android.internal.t00.l String newItem) {
        k0.p(oldItem, "oldItem");
        k0.p(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    public StringDiffCallback(int i) {
    }
}
