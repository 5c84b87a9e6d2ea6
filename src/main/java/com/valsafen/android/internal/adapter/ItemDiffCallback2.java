package com.valsafen.android.internal.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.valsafen.android.internal.model2.EpgListItem;

/**
 * DiffCallback for [EpgListItem] update
 */
public final class ItemDiffCallback2 extends DiffUtil.ItemCallback<EpgListItem> {
    public ItemDiffCallback2() {
        // Both constructors behave the same; the int argument is ignored.
        super(0);
    }

    // Compares the ids of the referenced EPG entries.
    @Override
    public boolean b(@com.valsafen.android.internal.t00.l EpgListItem oldItem, @com.valsafen.android.internal.t00.l EpgListItem newItem) {
        com.valsafen.android.internal.av.k0.p(oldItem, "oldItem");
        com.valsafen.android.internal.av.k0.p(newItem, "newItem");
        return com.valsafen.android.internal.av.k0.g(oldItem.getEpgDataRef().getId(), newItem.getEpgDataRef().getId());
    }

    // Compares the whole items.
    @Override
    public boolean a(@com.valsafen.android.internal.t00.l EpgListItem oldItem, @com.valsafen.android.internal.t00.l EpgListItem newItem) {
        com.valsafen.android.internal.av.k0.p(oldItem, "oldItem");
        com.valsafen.android.internal.av.k0.p(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    public ItemDiffCallback2(int i) {
        super(0);
    }
}
