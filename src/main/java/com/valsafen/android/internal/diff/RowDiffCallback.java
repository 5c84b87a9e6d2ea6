/*
 * Lets DiffUtil diff two VideoItem lists by id: each old and new position pair is matched and
 * judged unchanged by the same null-safe getId() comparison. Sizes and elements are read from the
 * two stored lists, which must not be modified until the diff is done.
 */
package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.VideoItem;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RowDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<VideoItem> newList;

    @NotNull
    public final List<VideoItem> oldList;

    public RowDiffCallback(@NotNull List<VideoItem> oldList, @NotNull List<VideoItem> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @NotNull
    public final List<VideoItem> getNewList() {
        return this.newList;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @NotNull
    public final List<VideoItem> getOldList() {
        return this.oldList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }
}
