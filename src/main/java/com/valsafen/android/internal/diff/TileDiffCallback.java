package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.i;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.model2.SearchResultRibbon;
import com.valsafen.android.internal.t00.l;

import java.util.List;

/**
 * Diffs search result ribbons by title alone.
 */
public final class TileDiffCallback extends i.b {

    @l
    public final List<SearchResultRibbon> newList;

    @l
    public final List<SearchResultRibbon> oldList;

    public TileDiffCallback(@l List<SearchResultRibbon> oldList, @l List<SearchResultRibbon> newList) {
        k0.p(oldList, "oldList");
        k0.p(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @l
    public final List<SearchResultRibbon> getNewList() {
        return this.newList;
    }

    @Override
    public int d() {
        return this.newList.size();
    }

    @l
    public final List<SearchResultRibbon> getOldList() {
        return this.oldList;
    }

    @Override
    public int e() {
        return this.oldList.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // Two ribbons with the same title are treated as one item with unchanged content, even if
        // their other data differ.
        return k0.g(this.oldList.get(oldItemPosition).getTitle(), this.newList.get(newItemPosition).getTitle());
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return k0.g(this.oldList.get(oldItemPosition).getTitle(), this.newList.get(newItemPosition).getTitle());
    }
}
