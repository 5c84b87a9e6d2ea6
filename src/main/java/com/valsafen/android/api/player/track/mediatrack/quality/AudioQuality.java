package com.valsafen.android.api.player.track.mediatrack.quality;

/**
 * A quality of an audio track.
 */
public interface AudioQuality extends Quality {
    /**
     * A long, like the bandwidth in Quality.
     */
    long getAudioSamplingRate();
}
