/*
 * An event telling that the cache's status changed. CacheImpl.setStatus creates one with the
 * current date on each change. The type is always CACHE_STATE_CHANGE.
 */
package com.valsafen.android.internal.cache;

import androidx.annotation.NonNull;

import com.valsafen.android.api.cache.CacheStatus;
import com.valsafen.android.api.event.cache.CacheEventTypes;
import com.valsafen.android.api.event.cache.CacheStateChangeEvent;
import com.valsafen.android.internal.event.EventImpl;

import java.util.Date;

/**
 * Tells that the cache reached a new status.
 */
public final class CacheStateChangeEventImpl extends EventImpl<CacheStateChangeEvent> implements CacheStateChangeEvent {

    /**
     * The status the cache had just reached when the event was created.
     */
    private final CacheStatus status;

    public CacheStateChangeEventImpl(Date date, CacheStatus status) {
        // The type and date are held by EventImpl.
        super(CacheEventTypes.CACHE_STATE_CHANGE, date);
        this.status = status;
    }

    @NonNull
    @Override
    public CacheStatus getStatus() {
        return status;
    }
}
