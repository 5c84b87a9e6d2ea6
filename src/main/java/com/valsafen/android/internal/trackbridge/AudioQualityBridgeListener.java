/*
 * Wraps one audio quality bridge in an AudioQualityInfo object and keeps that object current. The
 * constructor copies the bridge's attributes once, then registers itself on the bridge. After
 * that, each update event calls update on that same object, so holders of the object see the
 * refresh.
 */
package com.valsafen.android.internal.trackbridge;

import com.valsafen.android.core.player.track.AudioQualityBridge;
import com.valsafen.android.internal.quality2.AudioQualityInfo;

public class AudioQualityBridgeListener implements AudioQualityBridge.EventsListener {

    private final AudioQualityBridge qualityBridge;
    private final AudioQualityInfo audioQuality;

    public AudioQualityBridgeListener(AudioQualityBridge qualityBridge) {
        this.qualityBridge = qualityBridge;
        // The object is built before the listener is registered, so any update event delivered
        // through this listener finds audioQuality already set.
        this.audioQuality = createAudioQuality(qualityBridge);
        qualityBridge.setEventsListener(this);
    }

    public AudioQualityInfo getAudioQuality() {
        return audioQuality;
    }

    @Override
    public void onUpdateQualityEvent(AudioQualityBridge qualityBridge) {
        // The bridge argument is not read here; unlike the video listener, no values are passed to
        // update.
        audioQuality.update();
    }

    /**
     * Because this is static, a caller can build a detached object; an object built this way gets
     * no later updates, since no listener is registered for it.
     */
    public static AudioQualityInfo createAudioQuality(AudioQualityBridge qualityBridge) {
        return new AudioQualityInfo(qualityBridge.getId(),
                qualityBridge.getUid(),
                qualityBridge.getName(),
                qualityBridge.getBandwidth(),
                qualityBridge.getCodecs(),
                qualityBridge.getMinAudioSamplingRate(),
                qualityBridge.getMaxAudioSamplingRate());
    }
}
