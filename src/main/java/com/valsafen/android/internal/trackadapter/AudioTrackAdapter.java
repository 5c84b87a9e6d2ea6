/*
 * Wraps one MediaPlayer audio track as an internal media track. The constructor builds an
 * AudioMediaTrack whose id comes from a counter shared by every instance of this class. Both
 * language arguments come from the track info. The adapter answers isEnabled and setEnabled by
 * asking the MediaPlayerProxy which audio track is selected, or by selecting this one.
 */
package com.valsafen.android.internal.trackadapter;

import android.media.MediaPlayer;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.track.mediatrack.AudioMediaTrack;
import com.valsafen.android.internal.player.track.mediatrack.InternalMediaTrack;
import com.valsafen.android.internal.player.videoview.trackadapter.mediatrack.MediaPlayerProxy;

import java.util.Collections;
import java.util.List;

public class AudioTrackAdapter implements InternalMediaTrack.Adapter<AudioQuality> {
    private static final String TAG = AudioTrackAdapter.class.getSimpleName();
    private final AudioMediaTrack audioTrack;
    private final MediaPlayerProxy mediaPlayer;

    /**
     * Shared by all instances and incremented after each construction, so the first adapter yields
     * id "0", the next "1", and so on. Nothing shown resets it.
     */
    private static int trackId = 0;

    public AudioTrackAdapter(MediaPlayerProxy mediaPlayer, int trackIndex, MediaPlayer.TrackInfo trackInfo) {
        this.mediaPlayer = mediaPlayer;
        // The counter is read before it is incremented, so each track gets the value current at
        // its construction.
        this.audioTrack = createAudioTrack(AudioTrackAdapter.trackId, trackIndex, trackInfo);
        AudioTrackAdapter.trackId++;
    }

    public final AudioMediaTrack createAudioTrack(int trackId, int trackIndex, MediaPlayer.TrackInfo trackInfo) {
        // The track receives this adapter as its last argument, linking it back to this object.
        AudioMediaTrack track = new AudioMediaTrack(String.valueOf(trackId),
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

    public AudioMediaTrack getAudioTrack() {
        return audioTrack;
    }

    //region InternalMediaTrack.Adapter
    @Override
    public boolean isEnabled() {
        // The proxy reports which track is selected for the audio type.
        var selectedTrackIndex = mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO);

        // The track counts as enabled only when its uid equals that selected value.
        return this.audioTrack.getUid() == selectedTrackIndex;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only enabling has an effect. Passing false leaves the player's current selection as it
        // is.
        if (enabled) {
            mediaPlayer.selectTrack(this.audioTrack.getUid());
        }
    }

    @Override
    public void setTargetQuality(@Nullable AudioQuality quality) {}

    @Override
    public void setTargetQualities(@Nullable List<AudioQuality> qualities) {}
    //endregion
}
