/*
 * Holds a media track's available qualities in a copy-on-write list. Readers get items by index,
 * iterate or see a read-only view, while the owner can clear the list or swap in new contents.
 * Iterators work on a snapshot, so a replace during iteration does not disturb a loop already
 * running.
 */
package com.valsafen.android.internal.quality;

import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QualityListImpl<Q extends Quality> implements QualityList<Q> {
    @NotNull
    private final CopyOnWriteArrayList<Q> qualityList;

    /**
     * Copies the given list, so later changes to the caller's list do not show here.
     */
    public QualityListImpl(@NotNull List<? extends Q> qualityList) {
        Intrinsics.checkNotNullParameter(qualityList, "qualityList");
        this.qualityList = new CopyOnWriteArrayList<>(qualityList);
    }

    /**
     * The result is a read-only view, not a copy, so it reflects later clear and replace calls.
     */
    @NotNull
    public final List<Q> asList() {
        List<Q> unmodifiableList = Collections.unmodifiableList(this.qualityList);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(qualityList)");
        return unmodifiableList;
    }

    public final void clear() {
        this.qualityList.clear();
    }

    @Override // com.valsafen.android.api.player.track.mediatrack.quality.QualityList
    @NotNull
    public Q getItem(int index) {
        // An index outside 0 to length() - 1 throws from the underlying list.
        Q q = this.qualityList.get(index);
        Intrinsics.checkNotNullExpressionValue(q, "qualityList[index]");
        return q;
    }

    @Override // java.lang.Iterable
    @NotNull
    public Iterator<Q> iterator() {
        Iterator<Q> it = this.qualityList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "qualityList.iterator()");
        return it;
    }

    @Override // com.valsafen.android.api.player.track.mediatrack.quality.QualityList
    public int length() {
        return this.qualityList.size();
    }

    /**
     * Clearing and adding are two separate steps, so another thread may see an empty list between
     * them.
     */
    public final void replace(@Nullable List<? extends Q> it) {
        this.qualityList.clear();
        CopyOnWriteArrayList<Q> copyOnWriteArrayList = this.qualityList;
        Intrinsics.checkNotNull(it);
        copyOnWriteArrayList.addAll(it);
    }

    @Override
    @NotNull
    public String toString() {
        return "QualityListImpl{qualityList=" + this.qualityList + '}';
    }
}
