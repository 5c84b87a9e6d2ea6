package com.valsafen.android.core.player.track.texttrack;

/**
 * A cue of a text track as the player engine reports it; the listener hears when it is entered,
 * left or changed.
 */
public interface TextTrackCueBridge {
    /**
     * A long uid, where tracks and qualities use int.
     */
    long getUid();

    String getId();

    double getStartTime();

    void setStartTime(double startTime);

    double getEndTime();

    void setEndTime(double endTime);

    /** The content as JSON text. */
    String getContent();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        /**
         * Each callback passes the cue, so one listener can serve many cues.
         */
        void onEnterEvent(TextTrackCueBridge cue);

        void onExitEvent(TextTrackCueBridge cue);

        void onUpdateEvent(TextTrackCueBridge cue);
    }
}
