/*
 * Supplies DiffUtil with sizes and comparisons for two SearchResultRibbon lists, using getTitle()
 * as both the identity key and the content key. Titles are compared with Intrinsics.areEqual,
 * which handles nulls, so two null titles match.
 */
package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.SearchResultRibbon;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class TileDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<SearchResultRibbon> newList;

    @NotNull
    public final List<SearchResultRibbon> oldList;

    /**
     * The lists are held as given; the getters return those same objects.
     */
    public TileDiffCallback(@NotNull List<SearchResultRibbon> oldList, @NotNull List<SearchResultRibbon> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @NotNull
    public final List<SearchResultRibbon> getNewList() {
        return this.newList;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @NotNull
    public final List<SearchResultRibbon> getOldList() {
        return this.oldList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getTitle(), this.newList.get(newItemPosition).getTitle());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getTitle(), this.newList.get(newItemPosition).getTitle());
    }
}
