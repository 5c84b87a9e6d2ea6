/*
 * Stores one caching task as a cache entry: its id, source description, caching parameters and
 * progress, plus the key held by the Entry base.
 */
package com.valsafen.android.core.cache.model;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.cacheservice.CachingTaskProgressImpl;

public class CachingTaskEntry extends Entry {

    private final String id;
    private final SourceDescription sourceDescription;
    private final CachingParameters parameters;
    private final CachingTaskProgressImpl progress;

    /**
     * The key goes to Entry, and the entry's file is named by the MD5 hash of that key, while the
     * id picks the task directory the file is written under.
     */
    public CachingTaskEntry(String key, String id, SourceDescription sourceDescription, CachingParameters parameters, CachingTaskProgressImpl progress) {
        super(key);
        this.id = id;
        this.sourceDescription = sourceDescription;
        this.parameters = parameters;
        this.progress = progress;
    }

    public String getId() {
        return id;
    }

    public CachingParameters getParameters() {
        return parameters;
    }

    public CachingTaskProgressImpl getProgress() {
        return progress;
    }

    public SourceDescription getSourceDescription() {
        return sourceDescription;
    }
}
