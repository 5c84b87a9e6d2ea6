/*
 * Concrete event for a text track cue's exit type. It adds nothing to CueEvent and only forwards
 * the type, date and cue.
 */
package com.valsafen.android.internal.texttrackcue;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.ExitEvent;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;

import java.util.Date;

public class CueExitEvent extends CueEvent<ExitEvent> implements ExitEvent {

    public CueExitEvent(EventType<ExitEvent> type, Date date, TextTrackCue cue) {
        super(type, date, cue);
    }

}
