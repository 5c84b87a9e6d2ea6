package com.valsafen.android.internal.xn;

import com.valsafen.mediacodec.drm.widevine.DrmInfo;

/**
 * What the fragment parser needs to know of a track from its init segment.
 */
public class TrackInfo {

    /**
     * Ticks per second in which the track's sample times and durations are counted.
     */
    private final long timescale;
    /**
     * Defaults from the init segment, for samples whose fragment gives no duration or size of its
     * own.
     */
    private final long defaultSampleDuration;
    private final long defaultSampleSize;
    private final boolean avc;
    private final boolean nalSyncDetection;
    /**
     * Held by reference. DrmInfo is mutable, so later changes to it show here.
     */
    private final DrmInfo drmInfo;

    public TrackInfo(long timescale, long defaultSampleDuration, long defaultSampleSize,
                     boolean avc, boolean nalSyncDetection, DrmInfo drmInfo) {
        this.timescale = timescale;
        this.defaultSampleDuration = defaultSampleDuration;
        this.defaultSampleSize = defaultSampleSize;
        this.avc = avc;
        this.nalSyncDetection = nalSyncDetection;
        this.drmInfo = drmInfo;
    }

    public long getTimescale() {
        return timescale;
    }

    public long getDefaultSampleDuration() {
        return defaultSampleDuration;
    }

    public long getDefaultSampleSize() {
        return defaultSampleSize;
    }

    public boolean isAvc() {
        return avc;
    }

    /** True for video tracks whose sync samples are found by scanning NAL units. */
    public boolean usesNalSyncDetection() {
        return nalSyncDetection;
    }

    public DrmInfo getDrmInfo() {
        return drmInfo;
    }
}
