/*
 * Mirrors a media track list bridge into a VideoTrackList. On construction, every bridge track
 * present at that moment is wrapped in a VideoTrackBridgeListener, and its track is added before
 * this object registers for list events. Added tracks are wrapped the same way. Removal and
 * track-list-change events find the existing track by uid and pass it on.
 */
package com.valsafen.android.internal.trackbridge;

import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.MediaTrackListBridge;
import com.valsafen.android.internal.player.track.mediatrack.VideoMediaTrack;
import com.valsafen.android.internal.tracklist.VideoTrackList;

import java.util.Iterator;

public class VideoTrackListBridgeListener implements MediaTrackListBridge.EventsListener {

    private final MediaTrackListBridge videoTrackListBridge;
    private final VideoTrackList videoTrackList;

    public VideoTrackListBridgeListener(MediaTrackListBridge videoTrackListBridge, VideoTrackList videoTrackList) {
        this.videoTrackListBridge = videoTrackListBridge;
        this.videoTrackList = videoTrackList;

        // init video tracks
        for (int i = 0; i < videoTrackListBridge.getLength(); i++) {
            MediaTrackBridge videoTrackBridge = videoTrackListBridge.getItem(i);
            VideoMediaTrack videoTrack = new VideoTrackBridgeListener(videoTrackBridge).getVideoTrack();
            videoTrackList.addTrack(videoTrack);
        }

        videoTrackListBridge.setEventsListener(this);
    }

    /**
     * Scans the list linearly and returns the first track whose uid matches, or null if there is
     * none.
     */
    public final MediaTrack<VideoQuality> findTrack(int trackUid) {
        for (Iterator iterator = videoTrackList.iterator(); iterator.hasNext();) {
            MediaTrack<VideoQuality> videoTrack = (MediaTrack<VideoQuality>) iterator.next();
            if (trackUid == videoTrack.getUid()) {
                return videoTrack;
            }
        }
        return null;
    }

    public VideoTrackList getVideoTrackList() {
        return videoTrackList;
    }

    @Override
    public void onAddTrack(MediaTrackBridge mediaTrackBridge) {
        VideoMediaTrack videoTrack = new VideoTrackBridgeListener(mediaTrackBridge).getVideoTrack();
        videoTrackList.addTrack(videoTrack);
    }

    @Override
    public void onRemoveTrack(MediaTrackBridge mediaTrackBridge) {
        // A uid not present in the list results in removeTrack being called with null.
        MediaTrack<VideoQuality> videoTrack = findTrack(mediaTrackBridge.getUid());
        videoTrackList.removeTrack(videoTrack);
    }

    @Override
    public void onTrackListChange(MediaTrackBridge track) {
        // The list's own track object for this uid, or null, is what trackListChange receives.
        MediaTrack<VideoQuality> activeTrack = findTrack(track.getUid());
        videoTrackList.trackListChange(activeTrack);
    }
}
