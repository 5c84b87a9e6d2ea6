/*
 * Event object for an audio track being removed from a track list. It only hands the event type,
 * timestamp and track to the shared track-list event base, and wraps the base's text in its own
 * label.
 */
package com.valsafen.android.internal.audiotrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.list.RemoveTrackEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.tracklist.AbstractTrackListEvent;

import java.util.Date;

public class RemoveAudioTrackEvent extends AbstractTrackListEvent<RemoveTrackEvent, MediaTrack<AudioQuality>> implements RemoveTrackEvent {

    public RemoveAudioTrackEvent(EventType<RemoveTrackEvent> type, Date timestamp, MediaTrack<AudioQuality> mediaTrack) {
        super(type, timestamp, mediaTrack);
    }

    @NonNull
    @Override
    public String toString() {
        // The label prefix tells this event apart in logs from the add and change events, which
        // produce the same base string.
        return "audio.list.RemoveTrackEvent{ " + super.toString() + " }";
    }
}
