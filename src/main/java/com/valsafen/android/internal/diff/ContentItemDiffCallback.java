package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.i;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.model2.Card;
import com.valsafen.android.internal.t00.l;

import java.util.List;

/**
 * Diffs cards by id alone; both checks are the same comparison.
 */
public final class ContentItemDiffCallback extends i.b {

    @l
    public final List<Card> newList;

    @l
    public final List<Card> oldList;

    public ContentItemDiffCallback(@l List<Card> oldList, @l List<Card> newList) {
        k0.p(oldList, "oldList");
        k0.p(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @l
    public final List<Card> getNewList() {
        return this.newList;
    }

    @Override
    public int d() {
        return this.newList.size();
    }

    @l
    public final List<Card> getOldList() {
        return this.oldList;
    }

    @Override
    public int e() {
        return this.oldList.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // With content judged by id too, an edited card keeping its id is treated as unchanged and
        // is not redrawn.
        return k0.g(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return k0.g(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }
}
