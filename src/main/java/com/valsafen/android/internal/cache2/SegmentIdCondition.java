/*
 * Binds one segment id to SegmentCollection.hasManifestURL so segment entries can be filtered
 * through the Condition interface.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.SegmentEntry;
import com.valsafen.android.core.cache.model.collection.SegmentCollection;
import com.valsafen.android.internal.util.Condition;

public final class SegmentIdCondition implements Condition<SegmentEntry> {

    public final String segmentId;

    public SegmentIdCondition(String segmentId) {
        this.segmentId = segmentId;
    }

    @Override
    public boolean check(SegmentEntry segmentEntry) {
        // The match rule lives entirely in hasManifestURL; the id goes first and the entry second.
        return SegmentCollection.hasManifestURL(this.segmentId, segmentEntry);
    }
}
