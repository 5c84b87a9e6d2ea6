package com.valsafen.android.api.player.track.texttrack.cue;

import androidx.annotation.Nullable;
import org.json.JSONObject;

/**
 * One cue of a text track: its time span and content.
 */
public interface TextTrackCue {
    /**
     * May be null; getUid below always yields a value, being a primitive long.
     */
    @Nullable
    String getId();

    long getUid();

    double getStartTime();

    double getEndTime();

    @Nullable
    JSONObject getContent();
}
