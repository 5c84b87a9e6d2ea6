/*
 * Holds how far a caching task got: duration, seconds, bytes and percentage cached, and a status.
 * CacheImpl stores it inside the task entry. While restoring, CacheImpl turns a LOADING status
 * back to IDLE.
 */
package com.valsafen.android.internal.cacheservice;

import androidx.annotation.NonNull;

import com.valsafen.android.api.cache.CachingTaskProgress;
import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.internal.timeranges.TimeRangeList;

/**
 * How far a caching task got, and its status; stored with the task's entry. The cached time
 * ranges are not stored: they are read again from the cacher.
 */
public final class CachingTaskProgressImpl implements CachingTaskProgress {

    /**
     * Transient, so a restored progress starts with null here until setCached runs.
     */
    private transient TimeRanges cached;
    /**
     * Stays at -1 until setDuration is called. The getter returns -1 as it is.
     */
    private double duration = -1;
    private double secondsCached;
    private long bytesCached;
    /**
     * Like duration, this starts at -1 until set.
     */
    private long bytes = -1;
    /**
     * DefaultCacheNotifier treats this as a fraction: it multiplies it by 100 for a bar of 100.
     */
    private double percentageCached;
    @NonNull
    private CachingTaskStatus status = CachingTaskStatus.IDLE;

    @NonNull
    @Override
    public TimeRanges getCached() {
        // Never returns null: an unset value gives an empty range list.
        return cached != null ? cached : TimeRangeList.empty();
    }

    public void setCached(TimeRanges cached) {
        this.cached = cached;
    }

    @Override
    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    @Override
    public double getSecondsCached() {
        return secondsCached;
    }

    public void setSecondsCached(double secondsCached) {
        this.secondsCached = secondsCached;
    }

    @Override
    public long getBytesCached() {
        return bytesCached;
    }

    public void setBytesCached(long bytesCached) {
        this.bytesCached = bytesCached;
    }

    @Override
    public long getBytes() {
        return bytes;
    }

    public void setBytes(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public double getPercentageCached() {
        return percentageCached;
    }

    public void setPercentageCached(double percentageCached) {
        this.percentageCached = percentageCached;
    }

    @NonNull
    public CachingTaskStatus getStatus() {
        return status;
    }

    public void setStatus(@NonNull CachingTaskStatus status) {
        this.status = status;
    }
}
