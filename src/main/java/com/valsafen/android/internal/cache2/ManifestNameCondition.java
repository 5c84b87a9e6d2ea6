/*
 * Binds one manifest name to ManifestCollection.hasLocationURL so manifest entries can be filtered
 * through the Condition interface.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.ManifestEntry;
import com.valsafen.android.core.cache.model.collection.ManifestCollection;
import com.valsafen.android.internal.util.Condition;

public final class ManifestNameCondition implements Condition<ManifestEntry> {

    public final String manifestName;

    public ManifestNameCondition(String manifestName) {
        this.manifestName = manifestName;
    }

    @Override
    public boolean check(ManifestEntry entry) {
        // The comparison rule lives entirely in hasLocationURL; the name goes first and the entry
        // second.
        return ManifestCollection.hasLocationURL(this.manifestName, entry);
    }
}
