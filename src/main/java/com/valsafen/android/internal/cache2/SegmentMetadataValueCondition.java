/*
 * Binds one metadata value string to SegmentMetadataCollection.hasSegmentURL so segment metadata
 * entries can be filtered through the Condition interface.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.SegmentMetadataEntry;
import com.valsafen.android.core.cache.model.collection.SegmentMetadataCollection;
import com.valsafen.android.internal.util.Condition;

public final class SegmentMetadataValueCondition implements Condition<SegmentMetadataEntry> {

    public final String metadataValue;

    public SegmentMetadataValueCondition(String metadataValue) {
        this.metadataValue = metadataValue;
    }

    @Override
    public boolean check(SegmentMetadataEntry segmentMetadataEntry) {
        // No comparison happens here; hasSegmentURL receives the value first and the entry second
        // and alone decides the result.
        return SegmentMetadataCollection.hasSegmentURL(this.metadataValue, segmentMetadataEntry);
    }
}
