package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.track.AbstractTrackList;

/**
 * The video tracks of a player.
 */
public class VideoTrackList extends AbstractTrackList<MediaTrack<VideoQuality>> {
}
