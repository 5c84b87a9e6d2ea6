package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.model2.DashboardCarouselModel;

public final class ItemIdDiffCallback extends androidx.recyclerview.widget.i.f<DashboardCarouselModel> {
    public ItemIdDiffCallback() {
    }

    @Override
    public boolean a(@com.valsafen.android.internal.t00.l DashboardCarouselModel oldItem, @com.valsafen.android.internal.t00.l DashboardCarouselModel newItem) {
        k0.p(oldItem, "oldItem");
        k0.p(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public boolean b(@com.valsafen.android.internal.t00.l DashboardCarouselModel oldItem, @com.valsafen.android.internal.t00.l DashboardCarouselModel newItem) {
        k0.p(oldItem, "oldItem");
        k0.p(newItem, "newItem");
        return k0.g(oldItem.getSlug(), newItem.getSlug());
    }

    public ItemIdDiffCallback(int i) {
    }
}
