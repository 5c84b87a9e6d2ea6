/*
 * Matches manifest entries against a group of names through ManifestCollection.hasReferences,
 * wrapped as a Condition.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.ManifestEntry;
import com.valsafen.android.core.cache.model.collection.ManifestCollection;
import com.valsafen.android.internal.util.Condition;

public final class ManifestNamesCondition implements Condition<ManifestEntry> {

    /**
     * The array is stored by reference, so the caller's later changes reach every check.
     */
    public final String[] names;

    public ManifestNamesCondition(String[] names) {
        this.names = names;
    }

    @Override
    public boolean check(ManifestEntry entry) {
        return ManifestCollection.hasReferences(this.names, entry);
    }
}
