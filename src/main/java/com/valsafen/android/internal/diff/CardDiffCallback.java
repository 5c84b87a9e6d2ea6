package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.i;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.model2.SearchRibbonWrapper;
import com.valsafen.android.internal.t00.l;

import java.util.List;

/**
 * Diffs search ribbon wrappers by id for both identity and content.
 */
public final class CardDiffCallback extends i.b {

    @l
    public final List<SearchRibbonWrapper> newList;

    @l
    public final List<SearchRibbonWrapper> oldList;

    public CardDiffCallback(@l List<SearchRibbonWrapper> oldList, @l List<SearchRibbonWrapper> newList) {
        k0.p(oldList, "oldList");
        k0.p(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @l
    public final List<SearchRibbonWrapper> getNewList() {
        return this.newList;
    }

    @Override
    public int d() {
        return this.newList.size();
    }

    @l
    public final List<SearchRibbonWrapper> getOldList() {
        return this.oldList;
    }

    @Override
    public int e() {
        return this.oldList.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // Content equality falls back on id, so data changes under a kept id do not rebind the
        // row.
        return k0.g(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return k0.g(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }
}
