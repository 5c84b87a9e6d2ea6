/*
 * Matches segment metadata entries against a group of names through
 * SegmentMetadataCollection.hasReferences, wrapped as a Condition.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.SegmentMetadataEntry;
import com.valsafen.android.core.cache.model.collection.SegmentMetadataCollection;
import com.valsafen.android.internal.util.Condition;

public final class SegmentMetadataNamesCondition implements Condition<SegmentMetadataEntry> {

    /**
     * The array is stored by reference, not copied, so the caller's later changes to it affect
     * every later check.
     */
    public final String[] metadataNames;

    public SegmentMetadataNamesCondition(String[] metadataNames) {
        this.metadataNames = metadataNames;
    }

    @Override
    public boolean check(SegmentMetadataEntry segmentMetadataEntry) {
        return SegmentMetadataCollection.hasReferences(this.metadataNames, segmentMetadataEntry);
    }
}
