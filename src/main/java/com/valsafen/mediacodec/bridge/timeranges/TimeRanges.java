/*
 * Wraps a list of time ranges in a read-only view that callers can index by position, iterate over
 * and print. The constructor passes the list through normalise, which returns it as given, and
 * then wraps the result.
 */
package com.valsafen.mediacodec.bridge.timeranges;

import androidx.annotation.NonNull;

import com.valsafen.android.api.timerange.TimeRange;
import java.util.Collections;

import java.util.Iterator;
import java.util.List;

public class TimeRanges implements Iterable<TimeRange> {

    private final List<TimeRange> timeRanges;

    public TimeRanges(List<TimeRange> timeRanges) {
        // unmodifiableList wraps the list instead of copying it, so later changes to the caller's
        // list still show here.
        this.timeRanges = Collections.unmodifiableList(normalise(timeRanges));
    }

    private List<TimeRange> normalise(List<TimeRange> timeRanges) {
        return timeRanges;
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to length() - 1.
     */
    public double getEnd(int index) {
        return timeRanges.get(index).getEnd();
    }

    public double getStart(int index) {
        return timeRanges.get(index).getStart();
    }

    @Override
    public @NonNull Iterator<TimeRange> iterator() {
        return timeRanges.iterator();
    }

    public int length() {
        return timeRanges.size();
    }

    @Override
    public @NonNull String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('{');
        for (TimeRange range : timeRanges) {
            stringBuilder.append(range.toString()).append(',');
        }
        // drop the trailing separator
        if (!timeRanges.isEmpty()) {
            // With two ranges A and B the builder holds {A,B, and this removes the last comma. An
            // empty list skips this step and prints {}.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1 );
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
