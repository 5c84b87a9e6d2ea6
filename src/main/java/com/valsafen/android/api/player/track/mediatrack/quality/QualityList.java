package com.valsafen.android.api.player.track.mediatrack.quality;

/**
 * The qualities of a media track.
 */
public interface QualityList<Q extends Quality> extends Iterable<Q> {
    /**
     * Valid indexes run from 0 to length() minus 1.
     */
    int length();

    Q getItem(int index);
}
