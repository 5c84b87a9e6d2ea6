package com.valsafen.android.internal.diff;

import androidx.recyclerview.widget.i;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.model2.ScheduleItem;
import com.valsafen.android.internal.t00.l;

import java.util.List;

/**
 * Diffs schedule entries by video id, with the read flag also checked for content.
 */
public final class ScheduleDiffCallback extends i.b {

    @l
    public final List<ScheduleItem> newList;

    @l
    public final List<ScheduleItem> oldList;

    public ScheduleDiffCallback(@l List<ScheduleItem> oldList, @l List<ScheduleItem> newList) {
        k0.p(oldList, "oldList");
        k0.p(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @l
    public final List<ScheduleItem> getNewList() {
        return this.newList;
    }

    @Override
    public int d() {
        return this.newList.size();
    }

    @l
    public final List<ScheduleItem> getOldList() {
        return this.oldList;
    }

    @Override
    public int e() {
        return this.oldList.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // The read flag is part of content, so marking an entry read rebinds that row without
        // moving it.
        return k0.g(this.oldList.get(oldItemPosition).getVideoIdAlt(), this.newList.get(newItemPosition).getVideoIdAlt()) && this.oldList.get(oldItemPosition).isReadAlt() == this.newList.get(newItemPosition).isReadAlt();
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        // Identity ignores the read flag, keeping a row in place when only that flag flips.
        return k0.g(this.oldList.get(oldItemPosition).getVideoIdAlt(), this.newList.get(newItemPosition).getVideoIdAlt());
    }
}
