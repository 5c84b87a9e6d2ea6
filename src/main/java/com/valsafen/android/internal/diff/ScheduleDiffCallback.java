/*
 * Diffs two Notification2 lists for DiffUtil, keying each notification by getVideoId() and
 * treating it as changed when its getRead() value differs. areItemsTheSame decides identity and
 * areContentsTheSame adds the read check on top, so DiffUtil consults the second only for pairs
 * the first matched.
 */
package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.Notification2;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ScheduleDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<Notification2> newList;

    @NotNull
    public final List<Notification2> oldList;

    public ScheduleDiffCallback(@NotNull List<Notification2> oldList, @NotNull List<Notification2> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @NotNull
    public final List<Notification2> getNewList() {
        return this.newList;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @NotNull
    public final List<Notification2> getOldList() {
        return this.oldList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getVideoId(), this.newList.get(newItemPosition).getVideoId()) && this.oldList.get(oldItemPosition).getRead() == this.newList.get(newItemPosition).getRead();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getVideoId(), this.newList.get(newItemPosition).getVideoId());
    }
}
