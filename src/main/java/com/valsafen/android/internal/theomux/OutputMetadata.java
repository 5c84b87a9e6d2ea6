/*
 * Describes produced output: stream PIDs, codec names, SPS/PPS NAL bytes, first decode and
 * presentation timestamps, and an optional video frame rate. The constructor only assigns fields;
 * nothing is validated or copied, so the arrays are shared with the caller.
 */
package com.valsafen.android.internal.theomux;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OutputMetadata {
    
    @Nullable
    public String videoCodec;
    
    @Nullable
    public String audioCodec;
    
    @Nullable
    public byte[] spsNal;
    
    @Nullable
    public byte[] ppsNal;
    
    @NonNull
    public TimestampWithBase firstDecodeTimestamp;
    
    @NonNull
    public TimestampWithBase firstPresentationTimestamp;
    
    @Nullable
    public TimestampWithBase firstVideoPresentationTimestamp;
    
    @Nullable
    public Double videoFrameRate;
    
    /**
     * PIDs are plain shorts here, not nullable as in InputMetadata, so a value is always present.
     */
    public short videoPid;
    public short audioPid;
    public short programMapTablePid;
    
    /**
     * Parameter order differs from field order: videoPid and audioPid come first, but
     * programMapTablePid is tenth, just before videoFrameRate, so positional calls must follow
     * this order.
     */
    public OutputMetadata(
            short videoPid,
            short audioPid,
            @Nullable String videoCodec,
            @Nullable String audioCodec,
            @Nullable byte[] spsNal,
            @Nullable byte[] ppsNal,
            @NonNull TimestampWithBase firstDecodeTimestamp,
            @NonNull TimestampWithBase firstPresentationTimestamp,
            @Nullable TimestampWithBase firstVideoPresentationTimestamp,
            short programMapTablePid,
            @Nullable Double videoFrameRate
    ) {
        this.videoPid = videoPid;
        this.audioPid = audioPid;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.spsNal = spsNal;
        this.ppsNal = ppsNal;
        this.firstDecodeTimestamp = firstDecodeTimestamp;
        this.firstPresentationTimestamp = firstPresentationTimestamp;
        this.firstVideoPresentationTimestamp = firstVideoPresentationTimestamp;
        this.programMapTablePid = programMapTablePid;
        this.videoFrameRate = videoFrameRate;
    }
}
