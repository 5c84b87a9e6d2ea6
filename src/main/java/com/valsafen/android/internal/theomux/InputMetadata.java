/*
 * Nullable per-input hints: SPS and PPS NAL bytes and video, audio and program map table PIDs.
 */
package com.valsafen.android.internal.theomux;

import androidx.annotation.Nullable;

public class InputMetadata {
    @Nullable
    public byte[] spsNal;
    @Nullable
    public byte[] ppsNal;
    @Nullable
    public Short videoPid;
    @Nullable
    public Short audioPid;
    @Nullable
    public Short programMapTablePid;
}
