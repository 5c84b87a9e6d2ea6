/*
 * Binds one segment URL string to SegmentCollection.hasSegmentURL so segment entries can be
 * filtered through the Condition interface.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.SegmentEntry;
import com.valsafen.android.core.cache.model.collection.SegmentCollection;
import com.valsafen.android.internal.util.Condition;

public final class SegmentUrlCondition implements Condition<SegmentEntry> {

    public final String segmentUrl;

    public SegmentUrlCondition(String segmentUrl) {
        this.segmentUrl = segmentUrl;
    }

    @Override
    public boolean check(SegmentEntry segmentEntry) {
        // The match rule lives entirely in hasSegmentURL; the URL goes first and the entry second.
        return SegmentCollection.hasSegmentURL(this.segmentUrl, segmentEntry);
    }
}
