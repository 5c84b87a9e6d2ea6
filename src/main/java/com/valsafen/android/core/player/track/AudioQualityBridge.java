package com.valsafen.android.core.player.track;

/**
 * An audio quality as the player engine reports it; the listener hears of its updates.
 */
public interface AudioQualityBridge extends QualityBridge {
    long getMinAudioSamplingRate();

    long getMaxAudioSamplingRate();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        /**
         * Passed the quality itself, so one listener can serve several qualities.
         */
        void onUpdateQualityEvent(AudioQualityBridge qualityBridge);
    }
}
