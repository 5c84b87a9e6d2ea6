/*
 * Concrete event for a text track cue's enter type. It adds nothing to CueEvent and only forwards
 * the type, date and cue.
 */
package com.valsafen.android.internal.texttrackcue;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.EnterEvent;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;

import java.util.Date;

public class CueEnterEvent extends CueEvent<EnterEvent> implements EnterEvent {

    public CueEnterEvent(EventType<EnterEvent> type, Date date, TextTrackCue cue) {
        super(type, date, cue);
    }

}
