package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.event.track.TrackEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;

/**
 * A change of one text track: its mode, or its active cues.
 */
public interface TextTrackEvent extends TrackEvent<TextTrackEvent> {
    /**
     * The track whose mode or active cues changed.
     */
    TextTrack getTrack();
}
