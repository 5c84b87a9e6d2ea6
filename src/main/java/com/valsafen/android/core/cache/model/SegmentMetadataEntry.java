/*
 * Serializable record of what the cache knows of one segment beyond its bytes: the referencing
 * tasks, the manifest URL, segmentURLsegmentByteRange, qualityId, byteSize and startsAndEnds. Both
 * arrays are stored and returned as given, not copied, so callers share them with the entry.
 */
package com.valsafen.android.core.cache.model;

/**
 * What is known of a segment of a cached stream: where it sits in time, its size and quality.
 */
public class SegmentMetadataEntry extends Entry {

    private final String[] references;
    private final String manifestURL;
    private final String segmentURLsegmentByteRange;
    private final String qualityId;
    /**
     * An int, so it holds sizes only up to Integer.MAX_VALUE bytes, about 2 GiB.
     */
    private final int byteSize;
    private final double[] startsAndEnds;

    public SegmentMetadataEntry(String key, String[] references, String manifestURL, String segmentURLsegmentByteRange, String qualityId, int byteSize, double[] startsAndEnds) {
        super(key);
        this.references = references;
        this.manifestURL = manifestURL;
        this.segmentURLsegmentByteRange = segmentURLsegmentByteRange;
        this.qualityId = qualityId;
        this.byteSize = byteSize;
        this.startsAndEnds = startsAndEnds;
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

    public String getQualityId() {
        return qualityId;
    }

    public int getByteSize() {
        return byteSize;
    }

    public double[] getStartsAndEnds() {
        return startsAndEnds;
    }
}
