package com.valsafen.android.api.event.track.texttrack.texttrackcue;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;

/**
 * An event of one text track cue.
 */
public interface TextTrackCueEvent<E extends TextTrackCueEvent<E>> extends Event<E> {
    /**
     * The cue that was entered, left or changed.
     */
    TextTrackCue getCue();
}
