/*
 * Keeps one cue's identity, timing and JSON content, and tells the listeners held by
 * EventDispatcher when playback enters it, leaves it or changes it. The id, uid and content are
 * fixed at construction. The times change only through the setters, which dispatch nothing, so
 * listeners hear of a new time only when update() is called afterwards.
 */
package com.valsafen.android.internal.cue;

import androidx.annotation.Nullable;

import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEvent;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEventTypes;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.texttrackcue.CueEnterEvent;
import com.valsafen.android.internal.texttrackcue.CueExitEvent;
import com.valsafen.android.internal.texttrackcue.CueUpdateEvent;

import org.json.JSONObject;

import java.util.Date;

/**
 * A cue of a text track: it tells its listeners when playback enters or leaves it, and when its
 * times change. Times are in seconds.
 */
public class InternalTextTrackCue extends EventDispatcher<TextTrackCueEvent> implements TextTrackCue {
    private final String id;
    private final long uid;
    /**
     * Protected so that subclasses such as InternalDateRangeCue share them; nothing here keeps
     * startTime at or below endTime, so either setter may be called first.
     */
    protected double startTime;
    protected double endTime;
    private final JSONObject content;

    public InternalTextTrackCue(@Nullable String id, long uid, double startTime, double endTime, @Nullable JSONObject content) {
        this.id = id;
        this.uid = uid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
    }

    @Nullable
    @Override
    public String getId() {
        return id;
    }

    @Override
    public long getUid() {
        return uid;
    }

    @Override
    public double getStartTime() {
        return startTime;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    @Override
    public double getEndTime() {
        return endTime;
    }

    public void setEndTime(double endTime) {
        this.endTime = endTime;
    }

    @Nullable
    @Override
    public JSONObject getContent() {
        return content;
    }

    /**
     * Every call builds a new event stamped with the current time, so two calls give two ENTER
     * events; no state records whether the cue has already been entered.
     */
    public void enter() {
        dispatchEvent(new CueEnterEvent(TextTrackCueEventTypes.ENTER, new Date(), this));
    }

    public void exit() {
        dispatchEvent(new CueExitEvent(TextTrackCueEventTypes.EXIT, new Date(), this));
    }

    public void update() {
        dispatchEvent(new CueUpdateEvent(TextTrackCueEventTypes.UPDATE, new Date(), this));
    }
}
