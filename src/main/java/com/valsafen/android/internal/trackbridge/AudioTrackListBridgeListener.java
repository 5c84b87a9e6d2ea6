/*
 * Mirrors a media track list bridge into an AudioTrackList. The constructor wraps each bridge
 * track present at that point in an AudioTrackBridgeListener, adds the resulting tracks, and then
 * registers for list events. Tracks added later are wrapped the same way. Removal and
 * track-list-change events are matched to tracks already in the list by uid.
 */
package com.valsafen.android.internal.trackbridge;

import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.MediaTrackListBridge;
import com.valsafen.android.internal.player.track.mediatrack.AudioMediaTrack;
import com.valsafen.android.internal.tracklist.AudioTrackList;

import java.util.Iterator;

public class AudioTrackListBridgeListener implements MediaTrackListBridge.EventsListener {

    private final MediaTrackListBridge audioTrackListBridge;
    private final AudioTrackList audioTrackList;

    public AudioTrackListBridgeListener(MediaTrackListBridge audioTrackListBridge, AudioTrackList audioTrackList) {
        this.audioTrackListBridge = audioTrackListBridge;
        this.audioTrackList = audioTrackList;

        // init audio tracks
        for (int i = 0; i < audioTrackListBridge.getLength(); i++) {
            MediaTrackBridge audioTrackBridge = audioTrackListBridge.getItem(i);
            AudioMediaTrack audioTrack = new AudioTrackBridgeListener(audioTrackBridge).getAudioTrack();
            audioTrackList.addTrack(audioTrack);
        }

        audioTrackListBridge.setEventsListener(this);
    }

    /**
     * Does a linear uid scan over the current list and returns the first match, or null when no
     * track has that uid.
     */
    public final MediaTrack<AudioQuality> findTrack(int trackUid) {
        for (Iterator iterator = audioTrackList.iterator(); iterator.hasNext();) {
            MediaTrack<AudioQuality> audioTrack = (MediaTrack<AudioQuality>) iterator.next();
            if (trackUid == audioTrack.getUid()) {
                return audioTrack;
            }
        }
        return null;
    }

    public AudioTrackList getAudioTrackList() {
        return audioTrackList;
    }

    @Override
    public void onAddTrack(MediaTrackBridge mediaTrackBridge) {
        AudioMediaTrack audioTrack = new AudioTrackBridgeListener(mediaTrackBridge).getAudioTrack();
        audioTrackList.addTrack(audioTrack);
    }

    @Override
    public void onRemoveTrack(MediaTrackBridge mediaTrackBridge) {
        // If the uid is not found, removeTrack receives null.
        MediaTrack<AudioQuality> audioTrack = findTrack(mediaTrackBridge.getUid());
        audioTrackList.removeTrack(audioTrack);
    }

    @Override
    public void onTrackListChange(MediaTrackBridge track) {
        // Maps the bridge track by uid to the list's own track object, which may be null, and
        // passes it to trackListChange.
        MediaTrack<AudioQuality> activeTrack = findTrack(track.getUid());
        audioTrackList.trackListChange(activeTrack);
    }
}
