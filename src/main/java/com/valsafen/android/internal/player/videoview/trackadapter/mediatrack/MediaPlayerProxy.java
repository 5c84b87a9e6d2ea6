package com.valsafen.android.internal.player.videoview.trackadapter.mediatrack;

import android.media.MediaPlayer;

/**
 * The platform player shared by the track adapters of one source: they read and choose its tracks
 * through it.
 */
public class MediaPlayerProxy {
    private final MediaPlayer mediaPlayer;

    public MediaPlayerProxy(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public int getSelectedTrack(int trackType) {
        // trackType is a MediaPlayer track type; the result is a track index, or -1 when none is
        // selected.
        return mediaPlayer.getSelectedTrack(trackType);
    }

    public void selectTrack(int index) {
        // index is a position in the player's track list, the same kind getSelectedTrack returns.
        mediaPlayer.selectTrack(index);
    }
}
