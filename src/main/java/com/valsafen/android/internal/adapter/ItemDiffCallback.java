/*
 * Tells DiffUtil how TopVideosWrapper entries compare: two entries are the same item when their
 * item ids match, and have the same contents when equals holds.
 */
package com.valsafen.android.internal.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.valsafen.android.internal.model2.TopVideosWrapper;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<TopVideosWrapper> {
    public ItemDiffCallback() {
        super();
    }

    @Override
    public boolean areContentsTheSame(@NotNull TopVideosWrapper oldItem, @NotNull TopVideosWrapper newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull TopVideosWrapper oldItem, @NotNull TopVideosWrapper newItem) {
        // Intrinsics.areEqual is null-safe, so two entries whose item ids are both null count as
        // the same item.
        return Intrinsics.areEqual(oldItem.getItemId(), newItem.getItemId());
    }

    /**
     * The int argument is ignored.
     */
    public ItemDiffCallback(int i) {
        super();
    }
}
