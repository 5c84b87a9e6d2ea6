/*
 * Describes how the engine's text track is read and steered: identity and metadata getters, a mode
 * string that is the one writable property, the full and active cue lists, and one listener that
 * hears cue additions, removals, entries and exits and changes to the track and its cue set.
 */
package com.valsafen.android.core.player.track.texttrack;

import java.util.List;

/**
 * A text track of the player engine; mode, ready state and type are given by their names.
 */
public interface TextTrackBridge {
    int getUid();

    String getId();

    String getKind();

    String getLabel();

    String getLanguage();

    String getMode();

    void setMode(String mode);

    String getReadyState();

    String getType();

    String getSource();

    boolean isForced();

    String getInBandMetadataTrackDispatchType();

    List<TextTrackCueBridge> getCues();

    List<TextTrackCueBridge> getActiveCues();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onAddCue(TextTrackCueBridge cue);

        void onRemoveCue(TextTrackCueBridge cue);

        void onEnterCue(TextTrackCueBridge cue);

        void onExitCue(TextTrackCueBridge cue);

        void onChange();

        void onCueChange();
    }
}
