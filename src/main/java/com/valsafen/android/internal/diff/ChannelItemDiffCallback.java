package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.i;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.t00.l;

import java.util.List;

/**
 * Diffs ribbon wrappers: identity by id, content by header.
 */
public final class ChannelItemDiffCallback extends i.b {

    @l
    public final List<RibbonItemWrapper> newList;

    @l
    public final List<RibbonItemWrapper> oldList;

    public ChannelItemDiffCallback(@l List<RibbonItemWrapper> oldList, @l List<RibbonItemWrapper> newList) {
        k0.p(oldList, "oldList");
        k0.p(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @l
    public final List<RibbonItemWrapper> getNewList() {
        return this.newList;
    }

    @Override
    public int d() {
        return this.newList.size();
    }

    @l
    public final List<RibbonItemWrapper> getOldList() {
        return this.oldList;
    }

    @Override
    public int e() {
        return this.oldList.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // Only the header is compared, so changes elsewhere in a wrapper with the same id do not
        // trigger a rebind.
        return k0.g(this.oldList.get(oldItemPosition).getRibbonHeader(), this.newList.get(newItemPosition).getRibbonHeader());
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        // Ids are compared with ==, so they match only when both are the same primitive value.
        return this.oldList.get(oldItemPosition).getId() == this.newList.get(newItemPosition).getId();
    }
}
