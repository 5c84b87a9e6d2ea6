/*
 * Binds one manifest id to ManifestCollection.hasResponseURL so manifest entries can be filtered
 * through the Condition interface.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.ManifestEntry;
import com.valsafen.android.core.cache.model.collection.ManifestCollection;
import com.valsafen.android.internal.util.Condition;

public final class ManifestIdCondition implements Condition<ManifestEntry> {

    public final String manifestId;

    public ManifestIdCondition(String manifestId) {
        this.manifestId = manifestId;
    }

    @Override
    public boolean check(ManifestEntry entry) {
        // Whether and how the id relates to the entry is decided entirely by hasResponseURL; the
        // id goes first.
        return ManifestCollection.hasResponseURL(this.manifestId, entry);
    }
}
