package com.valsafen.android.core.jsenv;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Properties that live as long as the process (the environment's session storage).
 */
public final class SessionStorage {

    /**
     * A ConcurrentHashMap, so any thread may share it. A null key or value throws
     * NullPointerException.
     */
    private final ConcurrentHashMap<String, String> properties = new ConcurrentHashMap<>();

    @Nullable
    public String getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }
}
