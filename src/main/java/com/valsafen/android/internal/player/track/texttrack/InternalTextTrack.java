/*
 * Holds a text track's fixed description (type, ready state, source, forced flag, dispatch type)
 * beside two cue lists: every cue of the track, and the subset active now. The mode lives only in
 * the adapter. The playing side updates the lists through the cue methods, which fire nothing on
 * their own. Listeners hear of a change only when change or cueChange is called afterwards. Each
 * of those builds a new event that carries this track and the time it was created.
 */
package com.valsafen.android.internal.player.track.texttrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.api.event.track.texttrack.TextTrackEvent;
import com.valsafen.android.api.event.track.texttrack.TextTrackEventTypes;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState;
import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventImpl;
import com.valsafen.android.internal.track.AbstractTrack;
import com.valsafen.android.internal.um.TextTrackCueListImpl;

import java.util.Date;

/**
 * A text track of the player: it keeps its cues and the active ones, and takes its mode from its
 * adapter, the side that shows the track.
 */
public class InternalTextTrack extends AbstractTrack implements TextTrack {

    /**
     * The side that shows the track: the engine's bridge or the platform player.
     */
    public interface Adapter {
        TextTrackMode getMode();

        void setMode(TextTrackMode mode);
    }

    private final String inBandMetadataTrackDispatchType;
    /**
     * Final and set only in the constructor, so the track reports the same ready state for its
     * whole life.
     */
    private final TextTrackReadyState readyState;
    private final TextTrackType type;
    private final TextTrackCueListImpl cues;
    /**
     * Kept as a subset of cues by removeCue, which drops a cue from both lists; enterCue adds to
     * it without checking that the cue is in cues.
     */
    private final TextTrackCueListImpl activeCues;
    private final String source;
    private final boolean forced;
    private final Adapter adapter;

    public InternalTextTrack(String id, int uid, String label, String language, String kind,
                             @Nullable String inBandMetadataTrackDispatchType, TextTrackReadyState readyState, TextTrackType type,
                             TextTrackCueListImpl cues, TextTrackCueListImpl activeCues, @Nullable String source, boolean forced,
                             Adapter adapter) {
        super(id, uid, label, language, kind);
        this.inBandMetadataTrackDispatchType = inBandMetadataTrackDispatchType;
        this.readyState = readyState;
        this.type = type;
        this.cues = cues;
        this.activeCues = activeCues;
        this.source = source;
        this.forced = forced;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public TextTrackMode getMode() {
        // Read from the adapter on each call, so it reflects the showing side rather than a value
        // cached here.
        return adapter.getMode();
    }

    @Override
    public void setMode(@NonNull TextTrackMode mode) {
        // Only forwards the mode; no event fires here, so listeners hear of it only if change is
        // called.
        adapter.setMode(mode);
    }

    @NonNull
    @Override
    public TextTrackType getType() {
        return type;
    }

    @NonNull
    @Override
    public TextTrackReadyState getReadyState() {
        return readyState;
    }

    @Nullable
    @Override
    public TextTrackCueList getCues() {
        return cues;
    }

    @Nullable
    @Override
    public TextTrackCueList getActiveCues() {
        return activeCues;
    }

    @Nullable
    public String getInBandMetadataTrackDispatchType() {
        return inBandMetadataTrackDispatchType;
    }

    @Nullable
    public String getSource() {
        return source;
    }

    public boolean isForced() {
        return forced;
    }

    public void addCue(TextTrackCue cue) {
        cues.add(cue);
    }

    /**
     * A removed cue leaves the active cues too.
     */
    public void removeCue(TextTrackCue cue) {
        activeCues.remove(cue);
        cues.remove(cue);
    }

    public void enterCue(TextTrackCue cue) {
        activeCues.add(cue);
    }

    public void exitCue(TextTrackCue cue) {
        activeCues.remove(cue);
    }

    /**
     * Tells the listeners that the track changed, for example its mode.
     */
    public void change() {
        // Builds a fresh event stamped with the current time on every call, and sends it through
        // the dispatchEvent inherited from AbstractTrack.
        dispatchEvent(new Event(TextTrackEventTypes.CHANGE, this));
    }

    /**
     * Tells the listeners that the active cues changed.
     */
    public void cueChange() {
        dispatchEvent(new Event(TextTrackEventTypes.CUECHANGE, this));
    }

    /**
     * The one event type behind both change and cueChange: the EventType passed in decides which
     * of the two it is, and getTrack returns the track that fired it.
     */
    private static final class Event extends EventImpl<TextTrackEvent> implements TextTrackEvent {
        private final TextTrack track;

        Event(EventType<TextTrackEvent> type, TextTrack track) {
            super(type, new Date());
            this.track = track;
        }

        @Override
        public TextTrack getTrack() {
            return track;
        }
    }
}
