package com.valsafen.android.core.cache.model;

/**
 * A stored offline DRM license, kept for the caching tasks that its references name.
 */
public class LicenseEntry extends Entry {

    /**
     * The array is neither copied in nor copied out, so a caller that changes it changes the
     * entry.
     */
    private final String[] references;
    private final String offlineLicenseKeySetId;

    public LicenseEntry(String key, String[] references, String offlineLicenseKeySetId) {
        super(key);
        this.references = references;
        this.offlineLicenseKeySetId = offlineLicenseKeySetId;
    }

    public String[] getReferences() {
        return references;
    }

    public String getOfflineLicenseKeySetId() {
        return offlineLicenseKeySetId;
    }
}
