/*
 * Diffs two RibbonItemWrapper lists for DiffUtil: a pair is the same item when its getId() values
 * are equal under ==, and its contents are the same when its getRibbonTitle() values are equal.
 * The title is the only field whose change makes DiffUtil report an update for a kept item.
 */
package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ChannelItemDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<RibbonItemWrapper> newList;

    @NotNull
    public final List<RibbonItemWrapper> oldList;

    public ChannelItemDiffCallback(@NotNull List<RibbonItemWrapper> oldList, @NotNull List<RibbonItemWrapper> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @NotNull
    public final List<RibbonItemWrapper> getNewList() {
        return this.newList;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @NotNull
    public final List<RibbonItemWrapper> getOldList() {
        return this.oldList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getRibbonTitle(), this.newList.get(newItemPosition).getRibbonTitle());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).getId() == this.newList.get(newItemPosition).getId();
    }
}
