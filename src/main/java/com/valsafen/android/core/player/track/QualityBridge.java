package com.valsafen.android.core.player.track;

/**
 * A quality of a media track as the player engine reports it.
 */
public interface QualityBridge {
    int getUid();

    String getId();

    String getName();

    /**
     * A long, so bandwidths above Integer.MAX_VALUE fit.
     */
    long getBandwidth();

    String getCodecs();
}
