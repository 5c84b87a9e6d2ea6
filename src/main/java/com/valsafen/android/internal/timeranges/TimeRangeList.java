/*
 * Adapts a list of start/end spans to the public TimeRanges interface. Instances come from the
 * constructor, from a copy of core player ranges, or from the shared empty instance. Index lookups
 * read straight from the stored list, while iteration works on a snapshot.
 */
package com.valsafen.android.internal.timeranges;

import com.valsafen.android.api.timerange.TimeRange;
import com.valsafen.android.api.timerange.TimeRanges;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TimeRangeList implements TimeRanges {
    /**
     * One shared instance backed by an immutable empty list, so empty() allocates nothing and
     * callers cannot add to it.
     */
    private static final TimeRangeList emptyTimeRanges = new TimeRangeList(Collections.emptyList());

    @NonNull
    public static TimeRangeList empty() {
        return emptyTimeRanges;
    }

    private final List<TimeRangeSpan> timeRanges;

    /**
     * ensureList hands the list back unchanged, so the caller's list is kept by reference and
     * later changes to it show through; a null list makes every accessor throw.
     */
    public TimeRangeList(List<TimeRangeSpan> timeRanges) {
        this.timeRanges = ensureList(timeRanges);
    }

    /**
     * Copies each start/end pair by index, so later changes to the core object do not reach the
     * result.
     */
    public static TimeRangeList fromCoreTimeRanges(com.valsafen.android.core.player.TimeRanges timeRanges) {
        ArrayList<TimeRangeSpan> list = new ArrayList<>();
        for (int i = 0; i < timeRanges.getLength(); i++) {
            list.add(new TimeRangeSpan(timeRanges.getStart(i), timeRanges.getEnd(i)));
        }
        return new TimeRangeList(list);
    }

    public final List<TimeRangeSpan> ensureList(List<TimeRangeSpan> list) {
        return list;
    }

    @Override
    public int length() {
        return timeRanges.size();
    }

    @Override
    public double getEnd(int index) {
        // An index outside 0 to length() - 1 throws IndexOutOfBoundsException from List.get.
        return timeRanges.get(index).getEnd();
    }

    @Override
    public double getStart(int index) {
        return timeRanges.get(index).getStart();
    }

    @NonNull
    @Override
    public Iterator<TimeRange> iterator() {
        // Iterates over a fresh copy, so removing through the iterator never alters the stored
        // spans.
        return new ArrayList<TimeRange>(timeRanges).iterator();
    }
}
