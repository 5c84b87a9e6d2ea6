/*
 * Tells DiffUtil how to match EpgListItem rows across list updates. Two items are the same row
 * when their EPG ids are equal, and a matched row is rebound only when equals reports a
 * difference.
 */
package com.valsafen.android.internal.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.valsafen.android.internal.model2.EpgListItem;

/**
 * DiffCallback for [EpgListItem] update
 */
public final class ItemDiffCallback2 extends DiffUtil.ItemCallback<EpgListItem> {
    public ItemDiffCallback2() {
        super();
    }

    // Compares the ids of the referenced EPG entries.
    @Override
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull EpgListItem oldItem, @org.jetbrains.annotations.NotNull EpgListItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual is null-safe, so two items that both lack an id count as the same row.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getEpgData().getEpgId(), newItem.getEpgData().getEpgId());
    }

    // Compares the whole items.
    @Override
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull EpgListItem oldItem, @org.jetbrains.annotations.NotNull EpgListItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on EpgListItem.equals covering every field shown in the row.
        return oldItem.equals(newItem);
    }

    public ItemDiffCallback2(int i) {
        super();
    }
}
