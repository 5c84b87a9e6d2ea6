package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.i;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.model2.VideoItem;
import com.valsafen.android.internal.t00.l;

import java.util.List;

/**
 * Diffs video items by id for both identity and content.
 */
public final class RowDiffCallback extends i.b {

    @l
    public final List<VideoItem> newList;

    @l
    public final List<VideoItem> oldList;

    public RowDiffCallback(@l List<VideoItem> oldList, @l List<VideoItem> newList) {
        k0.p(oldList, "oldList");
        k0.p(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @l
    public final List<VideoItem> getNewList() {
        return this.newList;
    }

    @Override
    public int d() {
        return this.newList.size();
    }

    @l
    public final List<VideoItem> getOldList() {
        return this.oldList;
    }

    @Override
    public int e() {
        return this.oldList.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // Because content is judged by id, a video whose other fields change under the same id is
        // not redrawn.
        return k0.g(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return k0.g(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }
}
