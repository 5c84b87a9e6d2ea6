/*
 * Base for text track cue events: it passes the event type and date to EventImpl and keeps the
 * cue. The self-referencing type parameter ties each subclass to its own event interface.
 */
package com.valsafen.android.internal.texttrackcue;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEvent;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.event.EventImpl;

import java.util.Date;

public abstract class CueEvent<E extends TextTrackCueEvent<E>> extends EventImpl<E> implements TextTrackCueEvent<E> {
    private final TextTrackCue cue;

    public CueEvent(EventType<E> type, Date date, TextTrackCue cue) {
        super(type, date);
        this.cue = cue;
    }

    @Override
    public TextTrackCue getCue() {
        return cue;
    }

}
