package com.valsafen.android.api.cache;

import com.valsafen.android.api.timerange.TimeRanges;
import androidx.annotation.NonNull;

/**
 * Represents the cached data's progression with respect to a CachingTask's content.
 */
public interface CachingTaskProgress {
    /**
     * Returns a {@link TimeRanges} object indicating the ranges of the
     * content's Cache entry's time that have been cached by the underlying CachingTask so far.
     *
     * @return TimeRanges object.
     */
    @NonNull
    TimeRanges getCached();

    /**
     * Returns a value representing the duration of the caching task's content in seconds.
     *
     * @return a value representing the duration. If the duration is not known, a NaN
     * will be returned.
     */
    double getDuration();

    /**
     * Returns a value representing the number of seconds cached with respect to a Caching Task's content.
     *
     * @return a value representing the cached seconds.
     */
    double getSecondsCached();

    /**
     * Returns a value representing the number of bytes cached with respect to a Caching Task's content.
     *
     * @return a value representing the cached bytes.
     */
    long getBytesCached();

    /**
     * Returns a value representing the amount of bytes to cache in total.
     *
     * @return a value representing the bytes.
     */
    long getBytes();

    /**
     * Returns a value representing the percentage that has been cached out of the total content.
     *
     * @return a value representing the percentage of the total content that has been cached.
     */
    double getPercentageCached();
}
