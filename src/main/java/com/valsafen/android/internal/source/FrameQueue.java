package com.valsafen.android.internal.source;

import com.valsafen.android.internal.go.Sample;

/**
 * Takes processed audio frames in order; push returns 0 when the frame was taken.
 */
public interface FrameQueue {

    /**
     * A non-zero return means the frame was not taken.
     */
    int push(Sample sample);
}
