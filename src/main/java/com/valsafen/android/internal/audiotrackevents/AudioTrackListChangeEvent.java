/*
 * Event object for a change in an audio track list. It only hands the event type, timestamp and
 * track to the shared track-list event base, and wraps the base's text in its own label.
 */
package com.valsafen.android.internal.audiotrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.list.TrackListChangeEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.tracklist.AbstractTrackListEvent;

import java.util.Date;

public class AudioTrackListChangeEvent extends AbstractTrackListEvent<TrackListChangeEvent, MediaTrack<AudioQuality>> implements TrackListChangeEvent {

    public AudioTrackListChangeEvent(EventType<TrackListChangeEvent> type, Date timestamp, MediaTrack<AudioQuality> mediaTrack) {
        super(type, timestamp, mediaTrack);
    }

    @NonNull
    @Override
    public String toString() {
        // The label prefix tells this event apart in logs from the add and remove events, which
        // produce the same base string.
        return "audio.list.TrackListChangeEvent{ " + super.toString() + " }";
    }
}
