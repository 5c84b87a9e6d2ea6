package com.valsafen.android.core.player.track;

/**
 * A video quality as the player engine reports it; the listener hears of its updates.
 */
public interface VideoQualityBridge extends QualityBridge {
    int getWidth();

    int getHeight();

    double getFrameRate();

    double getFirstFrame();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        /**
         * Passed the quality itself, so one listener can serve several qualities.
         */
        void onUpdateQualityEvent(VideoQualityBridge qualityBridge);
    }
}
