package com.valsafen.android.api.player.track.mediatrack.quality;

/**
 * A quality of a video track.
 */
public interface VideoQuality extends Quality {
    /**
     * Width and height are ints; frame rate and first frame are doubles.
     */
    int getWidth();

    int getHeight();

    double getFrameRate();

    double getFirstFrame();
}
