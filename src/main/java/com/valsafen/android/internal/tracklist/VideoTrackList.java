package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.event.track.mediatrack.video.list.VideoTrackListEventTypes;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.track.AbstractTrackList;
import com.valsafen.android.internal.videotrackevents.VideoTrackListChangeEvent;

import java.util.Date;

/**
 * The video tracks of a player; it tells of tracks that changed.
 */
public class VideoTrackList extends AbstractTrackList<MediaTrack<VideoQuality>> {
    /**
     * Tells the listeners that the track changed, for example that it was enabled.
     */
    public void trackListChange(MediaTrack<VideoQuality> track) {
        // This class announces only changes. It adds no events of its own for adding or removing
        // tracks.
        dispatchEvent(new VideoTrackListChangeEvent(VideoTrackListEventTypes.TRACKLISTCHANGE, new Date(), track));
    }
}
