package com.valsafen.android.internal.samples;

import com.valsafen.android.internal.go.SyncSample;

import java.nio.ByteBuffer;

/**
 * Decoded Vorbis audio; like every decoded audio sample it can start playback.
 */
public class VorbisSample extends SyncSample {

    /**
     * All four timing and data values go to SyncSample in the same order.
     */
    public VorbisSample(long decodeTime, ByteBuffer buffer, long duration, long presentationTime) {
        super(decodeTime, buffer, duration, presentationTime);
    }
}
