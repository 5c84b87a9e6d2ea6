package com.valsafen.android.api.player.track.mediatrack.quality;

import androidx.annotation.Nullable;

/**
 * One quality (rendition) of a media track.
 */
public interface Quality {
    /**
     * getId has no null annotation, unlike getName and getCodecs.
     */
    String getId();

    int getUid();

    @Nullable
    String getName();

    long getBandwidth();

    @Nullable
    String getCodecs();
}
