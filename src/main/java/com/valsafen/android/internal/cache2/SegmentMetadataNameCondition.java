/*
 * Binds one metadata name to SegmentMetadataCollection.hasManifestURL so segment metadata entries
 * can be filtered through the Condition interface.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.SegmentMetadataEntry;
import com.valsafen.android.core.cache.model.collection.SegmentMetadataCollection;
import com.valsafen.android.internal.util.Condition;

public final class SegmentMetadataNameCondition implements Condition<SegmentMetadataEntry> {

    public final String metadataName;

    public SegmentMetadataNameCondition(String metadataName) {
        this.metadataName = metadataName;
    }

    @Override
    public boolean check(SegmentMetadataEntry segmentMetadataEntry) {
        // The result comes entirely from hasManifestURL, which receives the name first and the
        // entry second.
        return SegmentMetadataCollection.hasManifestURL(this.metadataName, segmentMetadataEntry);
    }
}
