/*
 * Wraps one MediaPlayer video track as an internal media track. The constructor builds a
 * VideoMediaTrack whose id comes from a counter shared by every instance of this class. Both
 * language arguments come from the track info. The adapter answers isEnabled and setEnabled by
 * asking the MediaPlayerProxy which video track is selected, or by selecting this one.
 */
package com.valsafen.android.internal.trackadapter;

import android.media.MediaPlayer;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.track.mediatrack.InternalMediaTrack;
import com.valsafen.android.internal.player.track.mediatrack.VideoMediaTrack;
import com.valsafen.android.internal.player.videoview.trackadapter.mediatrack.MediaPlayerProxy;

import java.util.Collections;
import java.util.List;

public class VideoTrackAdapter implements InternalMediaTrack.Adapter<VideoQuality> {
    private static final String TAG = VideoTrackAdapter.class.getSimpleName();
    private final VideoMediaTrack videoTrack;
    private final MediaPlayerProxy mediaPlayer;

    /**
     * Shared by all instances and incremented after each construction, so the first adapter yields
     * id "0", the next "1", and so on. Nothing shown resets it.
     */
    private static int trackId = 0;

    public VideoTrackAdapter(MediaPlayerProxy mediaPlayer, int trackIndex, MediaPlayer.TrackInfo trackInfo) {
        this.mediaPlayer = mediaPlayer;
        // The counter is read before it is incremented, so each track gets the value current at
        // its construction.
        this.videoTrack = createVideoTrack(VideoTrackAdapter.trackId, trackIndex, trackInfo);
        VideoTrackAdapter.trackId++;
    }

    public final VideoMediaTrack createVideoTrack(int trackId, int trackIndex, MediaPlayer.TrackInfo trackInfo) {
        // The track receives this adapter as its last argument, linking it back to this object.
        VideoMediaTrack track = new VideoMediaTrack(String.valueOf(trackId),
                trackIndex,
                trackInfo.getLanguage(),
                trackInfo.getLanguage(),
                "",
                Collections.emptyList(),
                Collections.emptyList(),
                null,
                this);
        return track;
    }

    public VideoMediaTrack getVideoTrack() {
        return this.videoTrack;
    }

    //region InternalMediaTrack.Adapter
    @Override
    public boolean isEnabled() {
        // The proxy reports which track is selected for the video type.
        var selectedTrackIndex = mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO);
        // The track counts as enabled only when its uid equals that selected value.
        return this.videoTrack.getUid() == selectedTrackIndex;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only enabling has an effect. Passing false leaves the player's current selection as it
        // is.
        if (enabled) {
            mediaPlayer.selectTrack(this.videoTrack.getUid());
        }
    }

    @Override
    public void setTargetQuality(@Nullable VideoQuality quality) {
    }

    @Override
    public void setTargetQualities(@Nullable List<VideoQuality> qualities) { }
    //endregion
}
