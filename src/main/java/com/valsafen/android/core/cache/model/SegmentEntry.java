/*
 * Serializable record of one cached segment: the caching tasks that reference it, its manifest URL
 * and the segmentURLsegmentByteRange string. The references array is stored and returned as given,
 * not copied, so changing it changes the entry.
 */
package com.valsafen.android.core.cache.model;

/**
 * A cached media segment, for the caching tasks that its references name.
 */
public class SegmentEntry extends Entry {

    private final String[] references;
    private final String manifestURL;
    private final String segmentURLsegmentByteRange;

    public SegmentEntry(String key, String[] references, String manifestURL, String segmentURLsegmentByteRange) {
        super(key);
        this.references = references;
        this.manifestURL = manifestURL;
        this.segmentURLsegmentByteRange = segmentURLsegmentByteRange;
    }

    public String[] getReferences() {
        return references;
    }

    public String getManifestURL() {
        return manifestURL;
    }

    public String getSegmentURLsegmentByteRange() {
        return segmentURLsegmentByteRange;
    }
}
