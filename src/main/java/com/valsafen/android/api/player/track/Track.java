package com.valsafen.android.api.player.track;

import androidx.annotation.Nullable;

/**
 * A track of the source: audio, video or text.
 */
public interface Track {
    /**
     * getId may be null, while getUid is a plain int that is always present.
     */
    @Nullable
    String getId();

    int getUid();

    String getKind();

    @Nullable
    String getLabel();

    @Nullable
    String getLanguage();
}
