package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.i;

import com.valsafen.android.internal.adapter.RibbonItemAdapter.RibbonEntry;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.model2.Card;
import com.valsafen.android.internal.t00.l;

import java.util.List;

/**
 * Diffs ribbon entries by their card; entries without a card all match each other.
 */
public final class UnitItemDiffCallback extends i.b {

    @l
    public final List<RibbonEntry> newList;

    @l
    public final List<RibbonEntry> oldList;

    public UnitItemDiffCallback(@l List<RibbonEntry> oldList, @l List<RibbonEntry> newList) {
        k0.p(oldList, "oldList");
        k0.p(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int d() {
        return this.newList.size();
    }

    @Override
    public int e() {
        return this.oldList.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // Full card equality decides whether the content is unchanged.
        return k0.g(this.oldList.get(oldItemPosition).card, this.newList.get(newItemPosition).card);
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        // A null card on either side yields a null id, so two card-less entries count as the same
        // item, while one card-less and one with a card do not.
        Card card = this.oldList.get(oldItemPosition).card;
        Integer newId = null;
        Integer oldId = card != null ? card.getId() : null;
        Card card2 = this.newList.get(newItemPosition).card;
        if (card2 != null) {
            newId = card2.getId();
        }
        return k0.g(oldId, newId);
    }
}
