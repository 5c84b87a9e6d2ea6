package com.valsafen.android.core.cache.model;

/**
 * A cached manifest: its references name the caching tasks that use it; the response URL is where it came from after redirects, the location URL where it was asked for.
 */
public class ManifestEntry extends Entry {

    /**
     * The references array is neither copied in nor copied out, so a caller that changes it
     * changes the entry.
     */
    private final String[] references;
    private final String responseURL;
    private final String locationURL;

    public ManifestEntry(String key, String[] references, String responseURL, String locationURL) {
        super(key);
        this.references = references;
        this.responseURL = responseURL;
        this.locationURL = locationURL;
    }

    public String[] getReferences() {
        return references;
    }

    public String getResponseURL() {
        return responseURL;
    }

    public String getLocationURL() {
        return locationURL;
    }
}
