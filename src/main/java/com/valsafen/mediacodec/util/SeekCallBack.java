package com.valsafen.mediacodec.util;

/**
 * Told when a pending seek is given up.
 */
public interface SeekCallBack {

    /**
     * The message says why the seek was given up.
     */
    void onSeekError(String message);
}
