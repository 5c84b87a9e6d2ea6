package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Diffs ribbon wrappers by id alone for both identity and content.
 */
public final class ItemIdDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<RibbonItemWrapper> newList;

    @NotNull
    public final List<RibbonItemWrapper> oldList;

    public ItemIdDiffCallback(@NotNull List<RibbonItemWrapper> oldList, @NotNull List<RibbonItemWrapper> newList) {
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
        // Any change other than the id is invisible to the diff, so the row is not redrawn.
        return this.oldList.get(oldItemPosition).getId() == this.newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).getId() == this.newList.get(newItemPosition).getId();
    }
}
