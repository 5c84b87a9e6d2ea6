/*
 * Computes the difference between two Card lists for DiffUtil, matching elements solely by getId()
 * with the null-safe Intrinsics.areEqual. Sizes come straight from the stored lists, and the
 * positions DiffUtil passes index into them.
 */
package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.Card;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ContentItemDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<Card> newList;

    @NotNull
    public final List<Card> oldList;

    /**
     * Both lists are stored by reference; the getters hand back the same instances.
     */
    public ContentItemDiffCallback(@NotNull List<Card> oldList, @NotNull List<Card> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @NotNull
    public final List<Card> getNewList() {
        return this.newList;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @NotNull
    public final List<Card> getOldList() {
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
