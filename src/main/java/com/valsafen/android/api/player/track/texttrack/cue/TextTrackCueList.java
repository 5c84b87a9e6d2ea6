package com.valsafen.android.api.player.track.texttrack.cue;

import androidx.annotation.NonNull;

/**
 * The cues of a text track.
 */
public interface TextTrackCueList extends Iterable<TextTrackCue> {
    int length();

    /**
     * Never null by contract; keep the index within the bounds given by length().
     */
    @NonNull
    TextTrackCue getItem(int index);
}
