package com.valsafen.android.internal.dn;

/**
 * A decoder-side track as the playback debug log names it.
 */
public interface MediaTrack2 {

    /**
     * The id the playback debug log prints for this track.
     */
    int getId();

    boolean isAudio();

    boolean isVideo();
}
