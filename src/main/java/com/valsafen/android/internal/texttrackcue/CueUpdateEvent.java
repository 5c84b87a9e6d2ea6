/*
 * Concrete event for a text track cue's update type. It adds nothing to CueEvent and only forwards
 * the type, date and cue.
 */
package com.valsafen.android.internal.texttrackcue;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.UpdateEvent;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;

import java.util.Date;

public class CueUpdateEvent extends CueEvent<UpdateEvent> implements UpdateEvent {

    public CueUpdateEvent(EventType<UpdateEvent> type, Date date, TextTrackCue cue) {
        super(type, date, cue);
    }

}
