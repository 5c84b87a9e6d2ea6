/*
 * Wraps one video quality bridge in a VideoQualityInfo object and keeps part of it current. The
 * constructor copies the bridge's id, uid, name, bandwidth, codecs, size, frame rate and first
 * frame, then registers itself on the bridge. On each later update event, only the frame rate and
 * first frame are read again and passed to the same object.
 */
package com.valsafen.android.internal.trackbridge;

import com.valsafen.android.core.player.track.VideoQualityBridge;
import com.valsafen.android.internal.quality2.VideoQualityInfo;

public class VideoQualityBridgeListener implements VideoQualityBridge.EventsListener {

    private final VideoQualityBridge qualityBridge;
    private final VideoQualityInfo videoQuality;

    public VideoQualityBridgeListener(VideoQualityBridge qualityBridge) {
        this.qualityBridge = qualityBridge;
        // The object is created before registration, so an update arriving through this listener
        // finds videoQuality set.
        this.videoQuality = createVideoQuality(qualityBridge);
        qualityBridge.setEventsListener(this);
    }

    public VideoQualityInfo getVideoQuality() {
        return videoQuality;
    }

    @Override
    public void onUpdateQualityEvent(VideoQualityBridge qualityBridge) {
        // Only these two values are read again. Id, name, bandwidth, codecs, width and height are
        // not fetched from the bridge here.
        videoQuality.update(qualityBridge.getFrameRate(), qualityBridge.getFirstFrame());
    }

    /**
     * Because this is static, it can build an object without a listener; an object built that way
     * receives no updates.
     */
    public static VideoQualityInfo createVideoQuality(VideoQualityBridge qualityBridge) {
        return new VideoQualityInfo(
                qualityBridge.getId(),
                qualityBridge.getUid(),
                qualityBridge.getName(),
                qualityBridge.getBandwidth(),
                qualityBridge.getCodecs(),
                qualityBridge.getWidth(),
                qualityBridge.getHeight(),
                qualityBridge.getFrameRate(),
                qualityBridge.getFirstFrame());
    }
}
