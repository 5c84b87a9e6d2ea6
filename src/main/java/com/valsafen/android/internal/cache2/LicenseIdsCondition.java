/*
 * Matches license entries against a group of license ids by passing them, with the entry, to
 * LicenseCollection.hasReferences.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.LicenseEntry;
import com.valsafen.android.core.cache.model.collection.LicenseCollection;
import com.valsafen.android.internal.util.Condition;

public final class LicenseIdsCondition implements Condition<LicenseEntry> {

    /**
     * The array is stored by reference, so later changes to the caller's array change what check
     * sees.
     */
    public final String[] licenseIds;

    public LicenseIdsCondition(String[] licenseIds) {
        this.licenseIds = licenseIds;
    }

    @Override
    public boolean check(LicenseEntry licenseEntry) {
        return LicenseCollection.hasReferences(this.licenseIds, licenseEntry);
    }
}
