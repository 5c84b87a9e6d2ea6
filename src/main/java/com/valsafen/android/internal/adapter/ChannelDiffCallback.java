/*
 * Tells DiffUtil how to match PremiumProviderDto items: by id value to pair entries across the old
 * and new lists, then by equals to decide whether a paired entry must be redrawn.
 */
package com.valsafen.android.internal.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.valsafen.android.internal.model2.PremiumProviderDto;

public final class ChannelDiffCallback extends DiffUtil.ItemCallback<PremiumProviderDto> {

    @org.jetbrains.annotations.NotNull
    public static final ChannelDiffCallback INSTANCE = new ChannelDiffCallback(0);

    public ChannelDiffCallback() {
    }

    // Compare the two items by equality
    @Override
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull PremiumProviderDto oldItem, @org.jetbrains.annotations.NotNull PremiumProviderDto newItem) {
        return oldItem.equals(newItem);
    }

    // Compare the ids of the two items
    @Override
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull PremiumProviderDto oldItem, @org.jetbrains.annotations.NotNull PremiumProviderDto newItem) {
        // With ids 7 and 7 but different names, this returns true and areContentsTheSame returns
        // false, so the row is updated in place.
        return oldItem.getIdValue() == newItem.getIdValue();
    }

    public ChannelDiffCallback(int unusedMarker) {
    }
}
