/*
 * Matches segment metadata entries against an array of doubles through
 * SegmentMetadataCollection.hasStartsAndEnds, wrapped as a Condition.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.SegmentMetadataEntry;
import com.valsafen.android.core.cache.model.collection.SegmentMetadataCollection;
import com.valsafen.android.internal.util.Condition;

public final class SegmentMetadataValuesCondition implements Condition<SegmentMetadataEntry> {

    /**
     * The array is stored by reference, so the caller's later changes to its elements reach every
     * check.
     */
    public final double[] values;

    public SegmentMetadataValuesCondition(double[] values) {
        this.values = values;
    }

    @Override
    public boolean check(SegmentMetadataEntry segmentMetadataEntry) {
        return SegmentMetadataCollection.hasStartsAndEnds(this.values, segmentMetadataEntry);
    }
}
