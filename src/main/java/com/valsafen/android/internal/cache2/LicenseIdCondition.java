/*
 * Matches license entries against one stored license id by passing both to a LicenseCollection
 * helper, so the check fits the Condition interface.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.LicenseEntry;
import com.valsafen.android.core.cache.model.collection.LicenseCollection;
import com.valsafen.android.internal.util.Condition;

public final class LicenseIdCondition implements Condition<LicenseEntry> {

    public final String licenseId;

    public LicenseIdCondition(String licenseId) {
        this.licenseId = licenseId;
    }

    @Override
    public boolean check(LicenseEntry licenseEntry) {
        // The match rule lives entirely in hasOfflineLicenseKeySetId; the id goes first and the
        // entry second.
        return LicenseCollection.hasOfflineLicenseKeySetId(this.licenseId, licenseEntry);
    }
}
