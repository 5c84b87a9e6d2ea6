// Stand-in for the SDK's native player core (not served here): its cacher of DASH/HLS sources, which caches nothing.
package com.valsafen.android.core.sbggen.cache;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.core.cache.SourceCacher;
import com.valsafen.android.core.jsenv.http.HttpClientBridge;
import com.valsafen.android.core.player.TimeRanges;

/**
 * Adaptive sources are cached by the native core, which is not part of this build: starting such a
 * task reports a caching error.
 */
public final class CoreSourceCacherBridge implements SourceCacher {

    private EventsListener eventsListener;

    private static final TimeRanges NONE = new TimeRanges() {
        @Override
        public int getLength() {
            return 0;
        }

        @Override
        public double getStart(int i) {
            return 0;
        }

        @Override
        public double getEnd(int i) {
            return 0;
        }
    };

    @Override
    public TimeRanges getCached() {
        return NONE;
    }

    @Override
    public double getDuration() {
        return -1;
    }

    @Override
    public double getBytes() {
        return -1;
    }

    @Override
    public double getBytesCached() {
        return 0;
    }

    @Override
    public double getSecondsCached() {
        return 0;
    }

    @Override
    public double getPercentageCached() {
        return 0;
    }

    /**
     * init keeps none of its arguments, and renew, pause and the removals do nothing, so the
     * getters report the same fixed values for any source.
     */
    @Override
    public void init(String id, SourceDescription source, CachingParameters parameters, HttpClientBridge httpClientBridge) {
    }

    @Override
    public void renew(DRMConfiguration configuration) {
    }

    @Override
    public void setEventsListener(EventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    @Override
    public void start() {
        // With no listener set before start, the error is reported nowhere.
        if (eventsListener != null) {
            eventsListener.onError(new CachingTaskError(ErrorCode.CACHE_SOURCE_ERROR, "Caching this source needs the native player core, which this build does not have."));
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void removeFiles() {
    }

    @Override
    public void removeAll() {
    }
}
