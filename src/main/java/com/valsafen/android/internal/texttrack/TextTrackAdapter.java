/*
 * Presents a core text track as an InternalTextTrack. Descriptive fields and the initial cue and
 * active-cue lists are copied from the bridge at construction, while the mode is read and written
 * live through an anonymous adapter. Once the adapter is registered as the bridge's listener,
 * track events go to change() and cueChange(). Cue events are matched to local cue objects by uid
 * before addCue, enterCue, exitCue or removeCue is called.
 */
package com.valsafen.android.internal.texttrack;

import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState;
import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.core.player.track.texttrack.DateRangeCueBridge;
import com.valsafen.android.core.player.track.texttrack.TextTrackBridge;
import com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge;
import com.valsafen.android.internal.player.track.texttrack.InternalTextTrack;
import com.valsafen.android.internal.um.TextTrackCueListImpl;

import java.util.List;

public class TextTrackAdapter extends InternalTextTrack implements TextTrackBridge.EventsListener, InternalTextTrack.Adapter {

    private final TextTrackBridge textTrackBridge;


    public TextTrackAdapter(TextTrackBridge bridge) {
        super(bridge.getId(),
                bridge.getUid(),
                bridge.getLabel(),
                bridge.getLanguage(),
                bridge.getKind(),
                bridge.getInBandMetadataTrackDispatchType(),
                TextTrackReadyState.from(bridge.getReadyState()),
                TextTrackType.from(bridge.getType()),
                toCueList(bridge.getCues()),
                toCueList(bridge.getActiveCues()),
                bridge.getSource(),
                bridge.isForced(),
                new InternalTextTrack.Adapter() {
                    @Override
                    public TextTrackMode getMode() {
                        // The mode crosses the bridge as a string: reads go through
                        // TextTrackMode.from and writes send mode.name().
                        return TextTrackMode.from(bridge.getMode());
                    }

                    @Override
                    public void setMode(TextTrackMode mode) {
                        bridge.setMode(mode.name());
                    }
                });
        this.textTrackBridge = bridge;
        this.textTrackBridge.setEventsListener(this);
    }


    /**
     * Wraps each bridge cue in a new TextTrackCueAdapter, which subscribes to that cue's events.
     * The list must be non-null because it is iterated directly.
     */
    public static TextTrackCueListImpl toCueList(List<TextTrackCueBridge> cues) {
        TextTrackCueListImpl list = new TextTrackCueListImpl();
        for (TextTrackCueBridge cue : cues) {
            list.add(new TextTrackCueAdapter(cue));
        }
        return list;
    }

    @Override
    public void onAddCue(TextTrackCueBridge textTrackCueBridge) {
        // On a date-range track the bridge cue is cast to DateRangeCueBridge, so any other cue
        // type arriving here throws ClassCastException.
        if (getType() == TextTrackType.DATERANGE) {
            addCue(new DateRangeCueAdapter((DateRangeCueBridge) textTrackCueBridge));
        } else {
            addCue(new TextTrackCueAdapter(textTrackCueBridge));
        }
    }

    @Override
    public void onChange() {
        change();
    }

    @Override
    public void onCueChange() {
        cueChange();
    }

    @Override
    public void onEnterCue(TextTrackCueBridge textTrackCueBridge) {
        enterCue(findCueByUid(textTrackCueBridge.getUid()));
    }

    @Override
    public void onExitCue(TextTrackCueBridge textTrackCueBridge) {
        exitCue(findCueByUid(textTrackCueBridge.getUid()));
    }

    @Override
    public void onRemoveCue(TextTrackCueBridge textTrackCueBridge) {
        removeCue(findCueByUid(textTrackCueBridge.getUid()));
    }

    /**
     * Does a linear search of getCues(). It returns null when there are no cues or no uid matches,
     * and the cue handlers pass that null on unchanged.
     */
    public final TextTrackCue findCueByUid(long uid) {
        if (getCues() != null) {
            for (TextTrackCue cue : getCues()) {
                if (uid == cue.getUid()) {
                    return cue;
                }
            }
        }
        return null;
    }
}
