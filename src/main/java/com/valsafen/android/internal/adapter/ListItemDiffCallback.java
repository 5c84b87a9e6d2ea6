/*
 * Tells DiffUtil how to match PremiumProviderListItem rows; ListItemAdapter uses the shared
 * INSTANCE. Rows pair up by the id of the provider each one wraps, and a paired row is rebound
 * only when the two wrapper items are not equal.
 */
package com.valsafen.android.internal.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.valsafen.android.internal.model2.PremiumProviderListItem;

public final class ListItemDiffCallback extends DiffUtil.ItemCallback<PremiumProviderListItem> {
    @org.jetbrains.annotations.NotNull
    public static final ListItemDiffCallback INSTANCE = new ListItemDiffCallback(0);

    public ListItemDiffCallback() {
    }

    // Compare the two items by equality
    @Override
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull PremiumProviderListItem oldItem, @org.jetbrains.annotations.NotNull PremiumProviderListItem newItem) {
        return oldItem.equals(newItem);
    }

    // Compare the ids of the providers wrapped by the two items
    @Override
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull PremiumProviderListItem oldItem, @org.jetbrains.annotations.NotNull PremiumProviderListItem newItem) {
        // Identity comes from the wrapped provider rather than the wrapper, so rewrapping the same
        // provider keeps its row in place.
        return oldItem.getPremiumProviderValue().getIdValue() == newItem.getPremiumProviderValue().getIdValue();
    }

    public ListItemDiffCallback(int unusedMarker) {
    }
}
