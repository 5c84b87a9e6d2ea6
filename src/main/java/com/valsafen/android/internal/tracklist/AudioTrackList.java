/*
 * Audio track list that pairs each change to the list kept by AbstractTrackList with an event
 * carrying the track and the current time. addTrack and removeTrack update the list first and
 * dispatch afterwards. trackListChange only dispatches and leaves the list as it is.
 */
package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.event.track.mediatrack.audio.list.AudioTrackListEventTypes;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.internal.audiotrackevents.AddAudioTrackEvent;
import com.valsafen.android.internal.audiotrackevents.AudioTrackListChangeEvent;
import com.valsafen.android.internal.audiotrackevents.RemoveAudioTrackEvent;
import com.valsafen.android.internal.track.AbstractTrackList;
import java.util.Date;

/**
 * The audio tracks of a player; it tells of tracks added, removed and changed.
 */
public class AudioTrackList extends AbstractTrackList<MediaTrack<AudioQuality>> {
    @Override
    public void addTrack(MediaTrack<AudioQuality> track) {
        // The superclass call comes first, so a listener that reads the list in its handler
        // already finds the new track.
        super.addTrack(track);
        dispatchEvent(new AddAudioTrackEvent(AudioTrackListEventTypes.ADDTRACK, new Date(), track));
    }

    @Override
    public void removeTrack(MediaTrack<AudioQuality> track) {
        super.removeTrack(track);
        // The event goes out after the superclass call has run, so listeners see the list as the
        // removal left it.
        dispatchEvent(new RemoveAudioTrackEvent(AudioTrackListEventTypes.REMOVETRACK, new Date(), track));
    }

    /**
     * Tells the listeners that the track changed, for example that it was enabled.
     */
    public void trackListChange(MediaTrack<AudioQuality> track) {
        dispatchEvent(new AudioTrackListChangeEvent(AudioTrackListEventTypes.TRACKLISTCHANGE, new Date(), track));
    }
}
