/*
 * Groups the six on-disk cache collections under one root directory. The constructor derives that
 * root from the given files directory and hands the same path to every collection. Callers reach
 * the collections only through the getters, and each getter always returns the instance made in
 * the constructor, so all users of one storage share the same collection objects.
 */
package com.valsafen.android.core.cache;

import com.valsafen.android.core.cache.model.collection.CachingTaskCollection;
import com.valsafen.android.core.cache.model.collection.LicenseCollection;
import com.valsafen.android.core.cache.model.collection.ManifestCollection;
import com.valsafen.android.core.cache.model.collection.ProgressiveCollection;
import com.valsafen.android.core.cache.model.collection.SegmentCollection;
import com.valsafen.android.core.cache.model.collection.SegmentMetadataCollection;
import androidx.annotation.NonNull;

public class PersistentStorage {

    private final String cachePath;

    private final CachingTaskCollection cachingTasks;

    private final LicenseCollection licenses;

    private final ManifestCollection manifests;

    private final SegmentMetadataCollection segmentMetadata;

    private final SegmentCollection segments;

    private final ProgressiveCollection progressives;

    /**
     * The argument is used as given, so a trailing slash in it yields a doubled slash before
     * "cache".
     */
    public PersistentStorage(String theoFilesDirPath) {
        // Ends with a slash so collections can append task ids and names directly; for example
        // "/data/files" gives "/data/files/cache/".
        cachePath = theoFilesDirPath + "/cache/";
        cachingTasks = new CachingTaskCollection(cachePath);
        licenses = new LicenseCollection(cachePath);
        manifests = new ManifestCollection(cachePath);
        segmentMetadata = new SegmentMetadataCollection(cachePath);
        segments = new SegmentCollection(cachePath);
        progressives = new ProgressiveCollection(cachePath);
    }

    public @NonNull CachingTaskCollection getCachingTasks() {
        return cachingTasks;
    }

    public @NonNull LicenseCollection getLicenses() {
        return licenses;
    }

    public @NonNull ManifestCollection getManifests() {
        return manifests;
    }

    public @NonNull SegmentMetadataCollection getSegmentMetadata() {
        return segmentMetadata;
    }

    public @NonNull SegmentCollection getSegments() {
        return segments;
    }

    public @NonNull ProgressiveCollection getProgressives() {
        return progressives;
    }
}
