/*
 * Binds an int metadata index to SegmentMetadataCollection.hasByteSize so segment metadata entries
 * can be filtered through the Condition interface.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.SegmentMetadataEntry;
import com.valsafen.android.core.cache.model.collection.SegmentMetadataCollection;
import com.valsafen.android.internal.util.Condition;

public final class SegmentMetadataIndexCondition implements Condition<SegmentMetadataEntry> {

    public final int metadataIndex;

    public SegmentMetadataIndexCondition(int metadataIndex) {
        this.metadataIndex = metadataIndex;
    }

    @Override
    public boolean check(SegmentMetadataEntry segmentMetadataEntry) {
        // The index is passed unchanged, so zero and negative values reach hasByteSize as they
        // are; that helper alone decides the match.
        return SegmentMetadataCollection.hasByteSize(this.metadataIndex, segmentMetadataEntry);
    }
}
