package com.valsafen.android.api.event.track.texttrack.texttrackcue;

/**
 * The playback position left the cue.
 */
public interface ExitEvent extends TextTrackCueEvent<ExitEvent> {
}
