/*
 * Tells DiffUtil how two lists of SearchRibbonWrapper differ, using only each element's getId().
 * DiffUtil reads the two sizes, then asks areItemsTheSame and, for matched pairs,
 * areContentsTheSame, with indexes inside those sizes; both answers come from the same null-safe
 * Intrinsics.areEqual test on the ids.
 */
package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.SearchRibbonWrapper;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CardDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<SearchRibbonWrapper> newList;

    @NotNull
    public final List<SearchRibbonWrapper> oldList;

    /**
     * The lists are kept as passed, not copied, so they must stay unchanged while a diff runs over
     * them.
     */
    public CardDiffCallback(@NotNull List<SearchRibbonWrapper> oldList, @NotNull List<SearchRibbonWrapper> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @NotNull
    public final List<SearchRibbonWrapper> getNewList() {
        return this.newList;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @NotNull
    public final List<SearchRibbonWrapper> getOldList() {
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
