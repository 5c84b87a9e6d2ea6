/*
 * Diffs two lists of RibbonEntry for DiffUtil through each entry's card field, which may be null.
 * Identity compares card ids, with a missing card yielding a null id, while content compares the
 * card objects themselves through their equals.
 */
package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.valsafen.android.internal.adapter.RibbonItemAdapter.RibbonEntry;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.Card;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class UnitItemDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<RibbonEntry> newList;

    @NotNull
    public final List<RibbonEntry> oldList;

    public UnitItemDiffCallback(@NotNull List<RibbonEntry> oldList, @NotNull List<RibbonEntry> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).card, this.newList.get(newItemPosition).card);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Card card = this.oldList.get(oldItemPosition).card;
        // newId starts null and is filled only when the new entry has a card.
        Integer newId = null;
        Integer oldId = card != null ? card.getId() : null;
        Card card2 = this.newList.get(newItemPosition).card;
        if (card2 != null) {
            newId = card2.getId();
        }
        return Intrinsics.areEqual(oldId, newId);
    }
}
