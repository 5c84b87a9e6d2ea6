/*
 * Tells DiffUtil how to compare two DashboardCarouselModel lists: entries with equal slugs are the
 * same item, and equals decides whether that item changed. For example, an entry that keeps slug
 * "x" but gets a new title is rebound in place instead of being removed and reinserted.
 */
package com.valsafen.android.internal.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.DashboardCarouselModel;

public final class ItemIdDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<DashboardCarouselModel> {
    public ItemIdDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull DashboardCarouselModel oldItem, @org.jetbrains.annotations.NotNull DashboardCarouselModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull DashboardCarouselModel oldItem, @org.jetbrains.annotations.NotNull DashboardCarouselModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual is null-safe, so two null slugs also count as one item.
        return Intrinsics.areEqual(oldItem.getSlug(), newItem.getSlug());
    }

    public ItemIdDiffCallback(int i) {
    }
}
