/*
 * Compares two RibbonItemWrapper lists element by element on getId() alone: d and e return the new
 * and old list sizes, and a and b each return whether the ids at the two given positions are equal
 * under ==.
 */
package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.i;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.t00.l;

import java.util.List;

public final class ItemIdDiffCallback extends i.b {

    @l
    public final List<RibbonItemWrapper> newList;

    @l
    public final List<RibbonItemWrapper> oldList;

    /**
     * The lists are kept by reference, without copying.
     */
    public ItemIdDiffCallback(@l List<RibbonItemWrapper> oldList, @l List<RibbonItemWrapper> newList) {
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
        return this.oldList.get(oldItemPosition).getId() == this.newList.get(newItemPosition).getId();
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).getId() == this.newList.get(newItemPosition).getId();
    }
}
