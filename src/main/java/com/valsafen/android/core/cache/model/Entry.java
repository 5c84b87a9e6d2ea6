package com.valsafen.android.core.cache.model;

import java.io.Serializable;

/**
 * A record of the cache, stored in a file named after the hash of its key.
 */
public abstract class Entry implements Serializable {

    /**
     * Records are Java-serialized, so changing the fields of this class or a subclass can leave
     * stored files unreadable.
     */
    private final String key;

    public Entry(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
