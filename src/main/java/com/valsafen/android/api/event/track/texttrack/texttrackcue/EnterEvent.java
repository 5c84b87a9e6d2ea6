package com.valsafen.android.api.event.track.texttrack.texttrackcue;

/**
 * The playback position entered the cue.
 */
public interface EnterEvent extends TextTrackCueEvent<EnterEvent> {
}
