package com.valsafen.android.core.player.track.texttrack;

/**
 * The text tracks of the player engine; the listener hears of tracks added, removed and changed.
 */
public interface TextTrackListBridge {
    /**
     * The index runs from 0 to getLength() - 1.
     */
    TextTrackBridge getItem(int index);

    int getLength();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onAddTrack(TextTrackBridge track);

        void onRemoveTrack(TextTrackBridge track);

        /**
         * Passes the track that changed.
         */
        void onTrackListChange(TextTrackBridge track);
    }
}
