/*
 * Tells DiffUtil how ChannelSelectorItem lists changed. Two items are the same row when their
 * channel ids match, and that row is rebound only when equals reports a difference.
 */
package com.valsafen.android.internal.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.ChannelSelectorItem;
import org.jetbrains.annotations.NotNull;

public final class ProgramDiffCallback extends DiffUtil.ItemCallback<ChannelSelectorItem> {
    public ProgramDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(@NotNull ChannelSelectorItem oldItem, @NotNull ChannelSelectorItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // This is consulted only after areItemsTheSame is true. A false result makes DiffUtil
        // rebind that row rather than remove it and add it again.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull ChannelSelectorItem oldItem, @NotNull ChannelSelectorItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getChannelId() == newItem.getChannelId();
    }

    public ProgramDiffCallback(int i) {
    }
}
