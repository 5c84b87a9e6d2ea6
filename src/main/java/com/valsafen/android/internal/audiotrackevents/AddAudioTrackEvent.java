/*
 * Event object for an audio track being added to a track list. It only hands the event type,
 * timestamp and track to the shared track-list event base, and wraps the base's text in its own
 * label.
 */
package com.valsafen.android.internal.audiotrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.list.AddTrackEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.tracklist.AbstractTrackListEvent;

import java.util.Date;

public class AddAudioTrackEvent extends AbstractTrackListEvent<AddTrackEvent, MediaTrack<AudioQuality>> implements AddTrackEvent {

    public AddAudioTrackEvent(EventType<AddTrackEvent> type, Date timestamp, MediaTrack<AudioQuality> mediaTrack) {
        super(type, timestamp, mediaTrack);
    }

    @NonNull
    @Override
    public String toString() {
        // The label prefix tells this event apart in logs from the remove and change events, which
        // produce the same base string.
        return "audio.list.AddTrackEvent{ " + super.toString() + " }";
    }
}
