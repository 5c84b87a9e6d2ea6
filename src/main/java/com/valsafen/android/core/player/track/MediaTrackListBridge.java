package com.valsafen.android.core.player.track;

/**
 * The audio or video tracks of the player engine; the listener hears of tracks added, removed and
 * changed.
 */
public interface MediaTrackListBridge {
    /**
     * The index runs from 0 to getLength() - 1.
     */
    MediaTrackBridge getItem(int index);

    int getLength();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onAddTrack(MediaTrackBridge track);

        void onRemoveTrack(MediaTrackBridge track);

        /**
         * Passes the track that changed.
         */
        void onTrackListChange(MediaTrackBridge track);
    }
}
