/*
 * Binds one metadata key string to SegmentMetadataCollection.hasQualityId so segment metadata
 * entries can be filtered through the Condition interface.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.SegmentMetadataEntry;
import com.valsafen.android.core.cache.model.collection.SegmentMetadataCollection;
import com.valsafen.android.internal.util.Condition;

public final class SegmentMetadataKeyCondition implements Condition<SegmentMetadataEntry> {

    public final String metadataKey;

    public SegmentMetadataKeyCondition(String metadataKey) {
        this.metadataKey = metadataKey;
    }

    @Override
    public boolean check(SegmentMetadataEntry segmentMetadataEntry) {
        // No comparison happens here; hasQualityId receives the key first and the entry second and
        // alone decides the result.
        return SegmentMetadataCollection.hasQualityId(this.metadataKey, segmentMetadataEntry);
    }
}
