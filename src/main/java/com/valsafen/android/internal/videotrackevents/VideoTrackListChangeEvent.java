/*
 * Video track-list change event: it fixes the generic types to TrackListChangeEvent and a video
 * MediaTrack and hands the type, time and track to AbstractTrackListEvent unchanged.
 */
package com.valsafen.android.internal.videotrackevents;

import androidx.annotation.NonNull;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.video.list.TrackListChangeEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.tracklist.AbstractTrackListEvent;

import java.util.Date;

/**
 * Internal implementation of the video TrackListChangeEvent.
 */
public class VideoTrackListChangeEvent extends AbstractTrackListEvent<TrackListChangeEvent, MediaTrack<VideoQuality>> implements TrackListChangeEvent {
    public VideoTrackListChangeEvent(EventType<TrackListChangeEvent> type, Date timestamp, MediaTrack<VideoQuality> mediaTrack) {
        super(type, timestamp, mediaTrack);
    }

    @NonNull
    @Override
    public String toString() {
        // Gives "video.list.TrackListChangeEvent{ track=" followed by the track, EventImpl's text
        // and " }".
        return "video.list.TrackListChangeEvent{ " + super.toString() + " }";
    }
}
